package com.dravelin.quareto.render;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads shader sources shipped in the app's assets, under assets/shaders/. */
public final class ShaderLoader {
    private static final String FOLDER = "assets/shaders/";

    private ShaderLoader() {
    }

    /**
     * The source of the named shader, e.g. "mainProcessor.fsh".
     *
     * @throws IllegalArgumentException when there is no such shader
     */
    public static String load(String name) {
        try (InputStream input = ShaderLoader.class.getClassLoader().getResourceAsStream(FOLDER + name)) {
            if (input == null) {
                throw new IllegalArgumentException("No shader " + name);
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int read;
            while ((read = input.read(chunk)) > 0) {
                output.write(chunk, 0, read);
            }
            return output.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read shader " + name, e);
        }
    }
}
