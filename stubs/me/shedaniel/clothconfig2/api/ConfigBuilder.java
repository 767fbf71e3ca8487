// Stand-in for Cloth Config; the builder is also its screen.
package me.shedaniel.clothconfig2.api;

public class ConfigBuilder extends ConfigCategory {
    public String title;
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(Object parent) {
        return this;
    }

    public ConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public void setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
    }

    /**
     * Ignores the name and returns this builder, unlike Cloth Config, which keeps separate named
     * categories.
     */
    public ConfigCategory getOrCreateCategory(String name) {
        return this;
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public ConfigBuilder build() {
        return this;
    }

    public void save() {
        try {
            forEach(field -> field.parse.apply(field.text));
        } catch (NumberFormatException e) {
            System.out.println("Not saved: " + e.getMessage());
            return;
        }
        forEach(ConfigEntryBuilder.Field::save);
        savingRunnable.run();
    }
}
