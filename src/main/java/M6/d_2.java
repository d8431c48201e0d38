// the target a top app bar's single action opens (PeeringComposables screen 27: the action shows only while there is one, and hands it to the screen's open callback). The code reads nothing from it; guess: a titled target.
package M6;

public final class d_2 {
    public final String title;

    public d_2(String title) {
        this.title = title;
    }
}
