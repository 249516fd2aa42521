/*
 * Holds one grid cell's label text, fixed at construction and only read back.
 */
package ru.dravotec.voditel;

public class BiletGrid {

    private String title;

    public BiletGrid(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
