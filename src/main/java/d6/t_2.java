// what the connect screen's readable-width block shows beside the app lock switch (PeeringComposables screen 6, drawn by C4.n_2.e). The code reads nothing from it there. guess: a title and a line of detail.
package d6;

public final class t_2 {
    public final String title;
    public final String detail;

    public t_2(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
