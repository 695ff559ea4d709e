// Stand-in for Play services' fused location provider.
package h3;

public class ge {
}
