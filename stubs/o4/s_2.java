// Stand-in for a Material callback holder: the callback type that the sheet uses.
package o4;

public class s_2 {
    public interface a_2 {
    }
}
