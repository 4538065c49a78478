package com.dravelin.common.render.gpu;

import java.util.List;

/** The layout of one interleaved vertex: its fields in order. */
public class GpuStruct {
    public final String name;
    public final List<GpuStructField> fields;

    public GpuStruct(String name, List<GpuStructField> fields) {
        this.name = name;
        this.fields = fields;
    }

    public int getSizeInBytes() {
        int size = 0;
        for (GpuStructField field : fields) {
            size += field.getSizeInBytes();
        }
        return size;
    }

    /** Byte offset of the field at index within a vertex. */
    public int getOffset(int index) {
        int offset = 0;
        for (int i = 0; i < index; i++) {
            offset += fields.get(i).getSizeInBytes();
        }
        return offset;
    }
}
