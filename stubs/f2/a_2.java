// Stand-in for Google Mobile Ads' AdapterStatus.
package f2;

public class a_2 {
    public final String description;
    public final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}
