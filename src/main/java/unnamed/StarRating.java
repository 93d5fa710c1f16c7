package unnamed;

import android.os.Bundle;

import java.util.Arrays;

/** Rating based on the concept of star rating, with a number of stars and a rating level. */
public final class StarRating extends Bundleable {

    /** The maximum number of stars for the rating. */
    public final int maxStars;

    /**
     * The current rating or negative if the rating is not set. Value range: 0 &lt;= value &lt;=
     * {@code maxStars}.
     */
    public final float starRating;


    /**
     * The maximum number of stars for the rating. This is appropriate for ratings displayed with a
     * number of stars, but not set.
     */
    public StarRating(int maxStars) {
        Preconditions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
        this.maxStars = maxStars;
        // -1 marks an unset rating, and only this constructor yields a negative value.
        this.starRating = -1;
    }
    /**
     * The maximum number of stars for the rating and the current rating. This is appropriate for
     * ratings displayed with a number of stars.
     */
    public StarRating(int maxStars, float starRating) {
        Preconditions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
        // Bounds are inclusive: with maxStars 5, ratings 0 through 5.0 pass and 5.1 fails. NaN
        // fails both comparisons and is rejected.
        Preconditions.checkArgument(starRating >= 0 && starRating <= maxStars,
                "starRating is out of range [0, maxStars]");
        this.maxStars = maxStars;
        this.starRating = starRating;
    }


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StarRating)) {
            return false;
        }
        StarRating other = (StarRating) obj;
        return maxStars == other.maxStars && starRating == other.starRating;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {maxStars, starRating});
    }

    public static String bundleKey(int key) {
        // Keys are base-36 text: 0 gives "0", 35 gives "z" and 36 gives "10".
        return Integer.toString(key, Character.MAX_RADIX);
    }


    // Bundleable implementation

    private static final int TYPE_STAR = 2;

    public static final Creator CREATOR = new Creator(6);


    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Keys are positional: "0" holds the type tag 2, "1" holds maxStars and "2" holds the
        // rating. Renumbering them changes the bundle layout.
        bundle.putInt(bundleKey(0),TYPE_STAR);
        bundle.putInt(bundleKey(1), maxStars);
        bundle.putFloat(bundleKey(2), starRating);
        return bundle;
    }

}
