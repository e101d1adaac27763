/*
 * Wraps one String in a public final field that only the constructor sets.
 */
package app.model;

public final class TextHolder {

    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }

}
