// Stand-in for the Maps SDK's OnMapReadyCallback.
package r3;

public interface c_2 {
    void t(b_2 map);
}
