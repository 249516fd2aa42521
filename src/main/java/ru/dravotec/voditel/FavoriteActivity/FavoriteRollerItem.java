/*
 * Holds the label text of one number in the favorites strip, plus a public index that the strip
 * adapter always sets to 0.
 */
package ru.dravotec.voditel.FavoriteActivity;

public class FavoriteRollerItem {
    private String rollerItemText;
    public int index;

    public FavoriteRollerItem(int idnex, String rollerItemText) {
        this.setRollerItemText(rollerItemText);
        index = idnex;
    }

    public String getRollerItemText() {
        return rollerItemText;
    }

    public void setRollerItemText(String rollerItemText) {
        this.rollerItemText = rollerItemText;
    }
}
