// Stand-in for Material's shadow view delegate of the floating action button.
package viewdelegate;

public interface ButtonViewDelegate {
}
