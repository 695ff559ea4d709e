// Stand-in for Google Mobile Ads' future.
package ads;

import java.util.concurrent.CompletableFuture;

public class AdFuture extends CompletableFuture<Void> {
}
