// Stand-in for the Maps SDK's fragment lifecycle delegate.
package f3;

public interface c_2 {
}
