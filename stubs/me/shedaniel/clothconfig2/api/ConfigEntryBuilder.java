// Stand-in for Cloth Config: makes entries.
package me.shedaniel.clothconfig2.api;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public Entry<Boolean> startBooleanToggle(Component name, boolean value) { return new Entry<>(name, value, false, true); }

    public <E extends Enum<E>> Entry<E> startEnumSelector(Component name, Class<E> type, E value) { return new Entry<>(name, value, type.getEnumConstants()); }

    public Entry<?> startTextDescription(Component text) { return new Entry<>(text, null); }

    // Builder and built entry in one.
    public static class Entry<T> {
        private final Component name;
        private final List<T> values;
        private T value;
        private Function<T, Component> nameProvider = value -> Component.literal("" + value);
        private Consumer<T> saveConsumer = value -> { };

        Entry(Component name, T value, T... values) {
            this.name = name;
            this.value = value;
            this.values = List.of(values);
        }

        /**
         * The default value and tooltip are dropped here. Cloth Config uses the default for its
         * reset button and shows the tooltip on hover.
         */
        public Entry<T> setDefaultValue(T defaultValue) { return this; }

        public Entry<T> setTooltip(Component tooltip) { return this; }

        public Entry<T> setEnumNameProvider(Function<T, Component> nameProvider) { this.nameProvider = nameProvider; return this; }

        public Entry<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }

        public Entry<T> build() { return this; }

        /**
         * A click steps to the next allowed value and wraps. The boolean toggle goes false to true
         * to false, and the enum selector goes in declaration order.
         */
        void click() {
            if (!values.isEmpty()) value = values.get((values.indexOf(value) + 1) % values.size());
        }

        void save() { saveConsumer.accept(value); }

        @Override
        public String toString() { return name.getString() + (value == null ? "" : ": " + nameProvider.apply(value).getString()); }
    }
}
