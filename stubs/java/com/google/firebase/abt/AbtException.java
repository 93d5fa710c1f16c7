// Stand-in for Firebase A/B Testing's exception (com.google.firebase.abt, not rebuilt here).
package com.google.firebase.abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
