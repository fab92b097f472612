/*
 * Holds one mutable String value, null until setValue is called.
 */
package videocall.chatlive.datting.FeelLive;

class TextHolder {
    String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
