// Stand-in for Forge's ForgeConfigSpec: values that hold their default until the host reads the config file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Takes the file's typed values by dotted path; a value that is missing, of another type or out of range keeps the default. */
    public void acceptConfig(CommentedConfig config) {
        for (ConfigValue<?> value : values) {
            // Forge also writes the default back into the file for a value it finds missing,
            // mistyped or out of range; nothing is written here.
            value.accept(config.get(value.path));
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * Drops the comment lines, which Forge writes into the file above the value defined next.
         */
        public Builder comment(String... comment) {
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(key(name), defaultValue));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(key(name), defaultValue, min, max));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(key(name), defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }

        private String key(String name) {
            return path.isEmpty() ? name : String.join(".", path) + "." + name;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private final Function<Object, T> typed;
        private final Predicate<T> valid;
        private T value;

        ConfigValue(String path, T defaultValue, Function<Object, T> typed, Predicate<T> valid) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.typed = typed;
            this.valid = valid;
        }

        private void accept(Object raw) {
            T read = raw == null ? null : typed.apply(raw);
            value = read != null && valid.test(read) ? read : null;
        }

        @Override
        public T get() {
            return value != null ? value : defaultValue;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue) {
            super(path, defaultValue, raw -> raw instanceof Boolean read ? read : null, value -> true);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, int defaultValue, int min, int max) {
            super(path, defaultValue, raw -> raw instanceof Integer read ? read : null, value -> value >= min && value <= max);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, double defaultValue, double min, double max) {
            super(path, defaultValue, raw -> raw instanceof Number read ? read.doubleValue() : null, value -> value >= min && value <= max);
        }
    }
}
