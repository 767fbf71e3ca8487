// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;

public class ConfigEntryBuilder {
    public Field<Float> startFloatField(String name, float value) {
        return new Field<>(name, value, Float::valueOf);
    }

    public Field<Integer> startIntField(String name, int value) {
        return new Field<>(name, value, Integer::valueOf);
    }

    public static class Field<T> {
        public final String name;
        public String text;
        final Function<String, T> parse;
        private Consumer<T> saveConsumer;

        Field(String name, T value, Function<String, T> parse) {
            this.name = name;
            this.text = String.valueOf(value);
            this.parse = parse;
        }

        /**
         * Default and tooltip are ignored here, while Cloth Config keeps both for the entry it
         * builds.
         */
        public Field<T> setDefaultValue(T value) {
            return this;
        }

        public Field<T> setTooltip(String tooltip) {
            return this;
        }

        public Field<T> setSaveConsumer(Consumer<T> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public Field<T> build() {
            return this;
        }

        void save() {
            saveConsumer.accept(parse.apply(text));
        }
    }
}
