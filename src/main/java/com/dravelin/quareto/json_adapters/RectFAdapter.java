/*
 * Converts RectF to and from a four-number JSON array in left, top, right, bottom order; toJson
 * writes the order fromJson reads, so values round-trip.
 */
package com.dravelin.quareto.json_adapters;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.RectF;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import java.util.List;

public class RectFAdapter
{
    @FromJson
    public RectF fromJson(List<Float> list)
    {
        // Any other length, including an empty array, throws JsonDataException; [0, 0, 10, 5]
        // becomes left 0, top 0, right 10, bottom 5.
        if (list.size() != 4)
        {
            throw new JsonDataException(
                    "Rect should be represented by 4 vertices but got : " + list
                            + " which has length: " + list.size());
        }

        return RectF.of(list.get(0), list.get(1), list.get(2), list.get(3));
    }

    @ToJson
    public List<Float> toJson(RectF rect)
    {
        return ImmutableList.of(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
