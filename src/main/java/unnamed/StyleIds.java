/*
 * Holds four style identifiers as non-final static ints, so they can be reassigned.
 */
package unnamed;

public abstract class StyleIds {

    public static int Base_CardView = 2131951643;

    public static int CardView = 2131951915;

    public static int CardView_Dark = 2131951916;
  
    public static int CardView_Light = 2131951917;
}
