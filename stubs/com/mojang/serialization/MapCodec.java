// Stand-in for DataFixerUpper's MapCodec: one named field of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    public MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        // The getter is ignored here; the real one keeps it for encoding.
        return new RecordCodecBuilder<>(this::decode);
    }

    public A decode(JsonObject json) {
        if (!json.has(name)) {
            throw new JsonParseException("No key " + name);
        }
        return codec.decode(json.get(name));
    }
}
