// Stand-in for the ad maker's framework class androidx.appcompat.app.h (host of the maker's own-app
// promo dialog). No promos are served here, so a promo click opens nothing.
package androidx.appcompat.app;

public class h {
    public void handlePromoClick(String target) {
    }
}
