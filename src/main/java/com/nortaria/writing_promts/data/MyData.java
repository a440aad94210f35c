/*
 * Holds one row's id, name and description, all final and set once in the constructor; only the
 * name and description have getters.
 */
package com.nortaria.writing_promts.data;

public class MyData {
    private final int id;
    private final String name;
    private final String description;

    public MyData(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
