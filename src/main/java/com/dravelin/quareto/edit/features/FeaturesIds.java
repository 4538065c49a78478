/*
 * Catalogues the editor's looks, filters, overlays, elements and skies as enums whose constants
 * hold a name, an asset path, a category, a thumbnail drawable and flags, and gathers their names
 * and paths into shared sets and maps. EnumInputs holds the base URIs and defaults, and the enums
 * read only EnumInputs while their constants are built. FeaturesIds' static fields are initialized
 * in textual order and call each enum's static getters. Those getters pass values() through the
 * private stream helpers, which split entries into free and premium name sets and name-to-path
 * maps. Free constants carry relative Paths.get strings, and premium ones carry remote https URLs
 * built from copies of EnumInputs' builders.
 */
package com.dravelin.quareto.edit.features;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.dravelin.quareto.R;
import com.dravelin.quareto.render.BlendMode;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * This class Holds all required collection's internal ids used by the Quareto app.
 */
public final class FeaturesIds
{
    /**
     * This is the same Builder object as EnumInputs.baseUri, not a copy, so anything appended
     * through either field shows up in both. After construction, code here never appends to a
     * shared builder. It calls build().buildUpon() to get a fresh one, as whatsNewUri and each
     * path helper do.
     */
    public static final Uri.Builder baseUri = EnumInputs.baseUri;

    /**
     * Shares its Builder with EnumInputs.assetsUri. Its path is the base path plus assets and v1,
     * so with the base at /android/production it ends in /android/production/assets/v1.
     */
    public static final Uri.Builder assetsUri = EnumInputs.assetsUri;

    /**
     * build() turns baseUri into an immutable Uri and buildUpon() starts a new Builder from it, so
     * appending whats_new and v1 leaves the shared baseUri unchanged. The result has the same
     * scheme and host, with the path /android/production/whats_new/v1.
     */
    public static final Uri.Builder whatsNewUri = baseUri.build()
            .buildUpon()
            .appendPath("whats_new")
            .appendPath("v1");

    /**
     * Eight fixed ids, SP02 through SP09, written out here rather than derived from any enum.
     * ImmutableSet.of keeps the listed order, and a repeated literal would be dropped rather than
     * rejected.
     */
    public static final ImmutableSet<String> sparkleIds =
            ImmutableSet.of("SP02", "SP03", "SP04", "SP05", "SP06", "SP07",
                    "SP08", "SP09");

    /**
     * Builds a nine-entry set from the eight sparkleIds plus SP01. The builder keeps
     * first-insertion order, so iteration yields SP02 to SP09 first and SP01 last. Adding an id
     * that is already in sparkleIds would leave the count unchanged.
     */
    public static final ImmutableSet<String> allSparkleIds =
            ImmutableSet.<String>builder().addAll(sparkleIds).add("SP01").build();

    /**
     * Same Builder object as EnumInputs.skyUri, whose path ends in assets/v1/sky. getSkyPath
     * copies it with build().buildUpon() before adding the category and name, so the shared
     * instance keeps its path.
     */
    public static final Uri.Builder skyUri = EnumInputs.skyUri;
    /**
     * These fields are not final, and Sky constants read the EnumInputs values, so an assignment
     * here does not change any constant. defaultSkyStrength fills secondaryLevel and
     * defaultSkyLevel fills tertiaryLevel in the shorter Sky constructors. defaultSkyAmount is
     * not read in this file.
     */
    public static float defaultSkyStrength = EnumInputs.defaultSkyStrength;
    public static float defaultSkyLevel = EnumInputs.defaultSkyLevel;
    public static float defaultSkyAmount = 0.0f;
    /**
     * Like the fields above, these four mirror EnumInputs values, which are all 0.0f at load. The
     * main Sky constructor copies tone, contrast, saturation and brightness straight from
     * EnumInputs, so each Sky constant has 0.0f for all four whatever is assigned here.
     */
    public static float defaultSkyTone = EnumInputs.defaultSkyTone;
    public static float defaultSkyContrast = EnumInputs.defaultSkyContrast;
    public static float defaultSkySaturation = EnumInputs.defaultSkySaturation;
    public static float defaultSkyBrightness = EnumInputs.defaultSkyBrightness;

    /**
     * SCREEN, copied from EnumInputs. The six-argument Overlay and Element constructors read
     * EnumInputs.defaultBlendMode directly, so this field reports the same value but is not the
     * one they read.
     */
    public static final BlendMode defaultBlendMode = EnumInputs.defaultBlendMode;

    /**
     * Shared builders for the element, overlay and filter folders under assets/v1. getElementPath,
     * getOverlayPath and getFilterPath each copy their builder before appending a category and a
     * file name.
     */
    public static final Uri.Builder elementsUri = EnumInputs.elementsUri;
    public static final Uri.Builder overlaysUri = EnumInputs.overlaysUri;
    /**
     * Its path is /android/production/assets/v1/filters, the prefix of every premium filter URL
     * built by getFilterPath.
     */
    public static final Uri.Builder filtersUri = EnumInputs.filtersUri;

    /**
     * Reading Element and Overlay here initializes those enums; their constants read only
     * EnumInputs. A name featured in both enums becomes one entry, because the set builder drops
     * duplicates.
     */
    public static final ImmutableSet<String> elementAndOverlayIds =
            ImmutableSet.<String>builder()
                    .addAll(Element.getFeaturedNames())
                    .addAll(Overlay.getFeaturedNames())
                    .build();

    /**
     * ImmutableMap.Builder.build() throws IllegalArgumentException on a repeated key. A name must
     * therefore be unique across Sky, Overlay, Element and Filter, or initialization of
     * FeaturesIds fails. Only premium entries land here, so every
     * value is a remote URL from getSkyPath, getOverlayPath, getElementPath or getFilterPath. Look
     * is not included.
     */
    public static ImmutableMap<String,String> allFeaturePaths = ImmutableMap.<String,String>builder()
            .putAll(Sky.getPremiumNameToPathMap())
            .putAll(Overlay.getPremiumNameToPathMap())
            .putAll(Element.getPremiumNameToPathMap())
            .putAll(Filter.getPremiumNameToPathMap())
            .build();

    /**
     * Same shape as allFeaturePaths, but over free entries, whose values are the relative
     * Paths.get strings: AES1 maps to filters/AES1.jpg and BK1 to overlays/BK1.jpg. A name
     * repeated across the four enums makes build() throw, which fails FeaturesIds' initialization.
     * Entries come out grouped Sky, Overlay, Element, Filter, each group in whatever order that
     * enum's map yields.
     */
    public static final ImmutableMap<String, String> allFreeFeaturePaths =
            ImmutableMap.<String, String>builder()
                    .putAll(Sky.getFreeNameToPathMap())
                    .putAll(Overlay.getFreeNameToPathMap())
                    .putAll(Element.getFreeNameToPathMap())
                    .putAll(Filter.getFreeNameToPathMap())
                    .build();

    /**
     * A one-entry map from sparkles to sparkles_none, fixed here and not built from any enum's
     * name-to-path map.
     */
    public static final ImmutableMap<String, String> sparklesNoneMap =
            ImmutableMap.<String, String>builder()
                    .put("sparkles", "sparkles_none")
                    .build();

    // region Helper functions

    /**
     * Map the names of all free features to their paths.
     *
     * @param featureCollection data with all features
     * @return A map of the free features' names to their paths
     */
    static private <T extends FeatureInfoBasic> Map<String, String> toFreeNameToPath(Collection<T> featureCollection)
    {
        // Keeps entries whose isFree() is true and keys each by getName(), with getPath() as the
        // value. Collectors.toMap throws IllegalStateException when two kept entries share a name,
        // and NullPointerException on a null path. It promises no map type, order or mutability,
        // so the callers here only read the result or copy it into an ImmutableMap. An enum with
        // no free entries yields an empty map.
        return featureCollection.stream()
                .filter(FeatureInfoBasic::isFree)
                .collect(Collectors.toMap(FeatureInfoBasic::getName, FeatureInfoBasic::getPath));
    }

    /**
     * Collect all free features's names.
     *
     * @param featureCollection data with all features
     * @return Free features's set
     */
    static private <T extends FeatureInfoBasic> Set<String> toFreeNameSet(Collection<T> featureCollection)
    {
        // Applies the same filter as toFreeNameToPath but keeps only the names. Unlike toMap, the
        // set silently merges a duplicated name, so it can hold fewer names than there are free
        // entries.
        return featureCollection.stream()
                .filter(FeatureInfoBasic::isFree)
                .map(FeatureInfoBasic::getName)
                .collect(Collectors.toSet());
    }

    /**
     * Collect all featured features's names.
     *
     * @param featureCollection data with all features
     * @return Featured features <code>Set</code>
     */
    static private <T extends FeatureInfo> ImmutableSet<String> toFeaturedNameSet(Collection<T> featureCollection)
    {
        // The bound to FeatureInfo means only Filter, Overlay, Element and Sky can pass through
        // here, not Look. The intermediate set has no defined order, and ImmutableSet.copyOf keeps
        // whatever order that set iterates in. The result therefore does not follow declaration
        // order, and duplicate names collapse to one.
        return ImmutableSet.copyOf(featureCollection.stream()
                .filter(FeatureInfo::isFeatured)
                .map(FeatureInfoBasic::getName)
                .collect(Collectors.toSet()));
    }

    /**
     * Mirror of toFreeNameToPath for entries whose isPremium() is true. In each enum here isFree()
     * returns !premium, so the free and premium helpers split an enum into two disjoint groups
     * that together cover it.
     */
    private static <T extends FeatureInfoBasic> Map<String, String> toPremiumNameToPath(Collection<T> featureCollection)
    {
        // A repeated name among premium entries throws IllegalStateException inside toMap, before
        // ImmutableMap.Builder sees it. For example, two premium Sky constants both named ABL03
        // would fail Sky.getPremiumNameToPathMap and with it the allFeaturePaths initializer.
        return featureCollection.stream()
                .filter(FeatureInfoBasic::isPremium)
                .collect(Collectors.toMap(FeatureInfoBasic::getName, FeatureInfoBasic::getPath));
    }

    /**
     * Returns premium names only, in no defined order; an enum with no premium entries gives an
     * empty set.
     */
    private static <T extends FeatureInfoBasic> Set<String> toPremiumNameSet(Collection<T> featureCollection)
    {
        return featureCollection.stream()
                .filter(FeatureInfoBasic::isPremium)
                .map(FeatureInfoBasic::getName)
                .collect(Collectors.toSet());
    }

    // endregion

    public interface FeatureInfoBasic
    {
        /**
         * @return Is this feature free
         */
        boolean isFree();

        /**
         * @return The path that points to the feature's asset
         */
        String getPath();

        /**
         * @return The thumbnail's resource id associated with the feature
         */
        int getThumbnailResId();

        /**
         * @return Is this feature premium
         */
        boolean isPremium();

        /**
         * @return The internal id to recognize the feature
         */
        String getName();

        /**
         * Each implementation in this file returns the same string as getName, so the title is the
         * internal name.
         */
        String getTitle();
    }

    /**
     * Adds the featured flag that toFeaturedNameSet filters on. Filter, Overlay, Element and Sky
     * implement it, while Look implements only FeatureInfoBasic and so has no featured names.
     */
    public interface FeatureInfo extends FeatureInfoBasic
    {
        /**
         * @return is this feature marked as featured
         */
        boolean isFeatured();
    }

    /**
     * The values the feature enums read while their constants are built. They live apart from
     * FeaturesIds because FeaturesIds' maps read the enums' values(): an enum loaded first would
     * otherwise start FeaturesIds halfway through its own constants, and values() would still be
     * null there.
     */
    private static final class EnumInputs
    {
        /**
         * Root builder with the https scheme, the fixed host and the path /android/production.
         * assetsUri and FeaturesIds.whatsNewUri each start from a copy of it.
         */
        static final Uri.Builder baseUri = new Uri.Builder()
                .scheme("https")
                .authority("d34bnjbwk39y3a.cloudfront.net")
                .appendPath("android")
                .appendPath("production");
        /**
         * Copies baseUri before appending, so baseUri keeps /android/production and this builder
         * holds /android/production/assets/v1.
         */
        static final Uri.Builder assetsUri = baseUri.build()
                .buildUpon()
                .appendPath("assets")
                .appendPath("v1");
        /**
         * Each folder builder copies assetsUri and adds one segment, giving paths such as
         * /android/production/assets/v1/sky. The per-enum path helpers copy these again before
         * adding a category and name.
         */
        static final Uri.Builder skyUri = assetsUri.build().buildUpon().appendPath("sky");
        static final Uri.Builder elementsUri = assetsUri.build().buildUpon().appendPath("elements");
        static final Uri.Builder overlaysUri = assetsUri.build().buildUpon().appendPath("overlays");
        static final Uri.Builder filtersUri = assetsUri.build().buildUpon().appendPath("filters");
        /**
         * Value 1.0f. No Sky constant calls the ten-argument constructor, so every listed sky ends
         * up with secondaryLevel 1.0f.
         */
        static final float defaultSkyStrength = 1.0f;
        /**
         * Value 0.0f. The seven- and eight-argument Sky constructors pass it as tertiaryLevel, so
         * ABL01 gets 0.0f, while the Christmas skies pass -1f themselves.
         */
        static final float defaultSkyLevel = 0.0f;
        /**
         * The tone, contrast, saturation and brightness defaults are each 0.0f. The main Sky
         * constructor copies them without taking a parameter for them, so no constant can set its
         * own.
         */
        static final float defaultSkyTone = 0.0f;
        static final float defaultSkyContrast = 0.0f;
        static final float defaultSkySaturation = 0.0f;
        static final float defaultSkyBrightness = 0.0f;
        /**
         * Blend mode given to Overlay and Element constants built with the six-argument
         * constructor. For example, BK1 and BLS1 get SCREEN, while SB1 passes MULTIPLY and BRD1
         * passes ALPHA.
         */
        static final BlendMode defaultBlendMode = BlendMode.SCREEN;
    }

    /**
     * Each look points to a relative .json path, and the enum keeps its constants in declaration
     * order for values(). Look feeds only its own free-name map, free-name set and premium-name
     * set, none of FeaturesIds' combined maps or sets.
     */
    public enum Look implements FeatureInfoBasic
    {
        /**
         * The arguments are name, path, category, thumbnail drawable and premium. The path is
         * Paths.get of looks and AES1.json joined with the default separator, giving
         * looks/AES1.json on Android.
         */
        LOOK_AES1("LOOK_AES1", Paths.get("looks", "AES1.json").toString(), "Aesthetic", R.drawable.look_tn_aes1, false),
        LOOK_AES2("LOOK_AES2", Paths.get("looks", "AES2.json").toString(), "Aesthetic", R.drawable.look_tn_aes2, false),
        LOOK_AES3("LOOK_AES3", Paths.get("looks", "AES3.json").toString(), "Aesthetic", R.drawable.look_tn_aes3, false),
        LOOK_AES4("LOOK_AES4", Paths.get("looks", "AES4.json").toString(), "Aesthetic", R.drawable.look_tn_aes4, false),
        LOOK_AES5("LOOK_AES5", Paths.get("looks", "AES5.json").toString(), "Aesthetic", R.drawable.look_tn_aes5, false),
        /**
         * From here some constants store a name without the LOOK_ prefix, such as AES6 and FAN1,
         * while others such as LOOK_AES1 and LOOK_BNW1 keep it. getName and the map helpers use
         * this stored string, not the constant name.
         */
        LOOK_AES6("AES6", Paths.get("looks", "AES6.json").toString(), "Aesthetic", R.drawable.look_tn_aes6, false),
        LOOK_AES7("AES7", Paths.get("looks", "AES7.json").toString(), "Aesthetic", R.drawable.look_tn_aes7, false),
        LOOK_AES8("AES8", Paths.get("looks", "AES8.json").toString(), "Aesthetic", R.drawable.look_tn_aes8, false),
        LOOK_AES9("AES9", Paths.get("looks", "AES9.json").toString(), "Aesthetic", R.drawable.look_tn_aes9, false),
        LOOK_BNW1("LOOK_BNW1", Paths.get("looks", "BNW1.json").toString(), "BW", R.drawable.look_tn_bnw1, false),
        LOOK_BNW2("LOOK_BNW2", Paths.get("looks", "BNW2.json").toString(), "BW", R.drawable.look_tn_bnw2, false),
        LOOK_BNW3("LOOK_BNW3", Paths.get("looks", "BNW3.json").toString(), "BW", R.drawable.look_tn_bnw3, false),
        LOOK_BNW4("LOOK_BNW4", Paths.get("looks", "BNW4.json").toString(), "BW", R.drawable.look_tn_bnw4, false),
        LOOK_BNW5("LOOK_BNW5", Paths.get("looks", "BNW5.json").toString(), "BW", R.drawable.look_tn_bnw5, false),
        LOOK_BNW6("LOOK_BNW6", Paths.get("looks", "BNW6.json").toString(), "BW", R.drawable.look_tn_bnw6, false),
        LOOK_BNW7("LOOK_BNW7", Paths.get("looks", "BNW7.json").toString(), "BW", R.drawable.look_tn_bnw7, false),
        LOOK_BNW8("LOOK_BNW8", Paths.get("looks", "BNW8.json").toString(), "BW", R.drawable.look_tn_bnw8, false),
        LOOK_FAN1("FAN1", Paths.get("looks", "FAN1.json").toString(), "Fantasy", R.drawable.look_tn_fan1, false),
        LOOK_FAN2("FAN2", Paths.get("looks", "FAN2.json").toString(), "Fantasy", R.drawable.look_tn_fan2, false),
        LOOK_FAN3("FAN3", Paths.get("looks", "FAN3.json").toString(), "Fantasy", R.drawable.look_tn_fan3, false),
        LOOK_FAN4("FAN4", Paths.get("looks", "FAN4.json").toString(), "Fantasy", R.drawable.look_tn_fan4, false),
        LOOK_FAN5("FAN5", Paths.get("looks", "FAN5.json").toString(), "Fantasy", R.drawable.look_tn_fan5, false),
        LOOK_FAN6("FAN6", Paths.get("looks", "FAN6.json").toString(), "Fantasy", R.drawable.look_tn_fan6, false),
        LOOK_FAN7("FAN7", Paths.get("looks", "FAN7.json").toString(), "Fantasy", R.drawable.look_tn_fan7, false),
        LOOK_FAN8("FAN8", Paths.get("looks", "FAN8.json").toString(), "Fantasy", R.drawable.look_tn_fan8, false),
        LOOK_FLM1("LOOK_FLM1", Paths.get("looks", "FLM1.json").toString(), "Film", R.drawable.look_tn_flm1, false),
        LOOK_FLM2("LOOK_FLM2", Paths.get("looks", "FLM2.json").toString(), "Film", R.drawable.look_tn_flm2, false),
        LOOK_FLM3("LOOK_FLM3", Paths.get("looks", "FLM3.json").toString(), "Film", R.drawable.look_tn_flm3, false),
        LOOK_FLM4("LOOK_FLM4", Paths.get("looks", "FLM4.json").toString(), "Film", R.drawable.look_tn_flm4, false),
        LOOK_FLM5("LOOK_FLM5", Paths.get("looks", "FLM5.json").toString(), "Film", R.drawable.look_tn_flm5, false),
        LOOK_FLM6("FLM6", Paths.get("looks", "FLM6.json").toString(), "Film", R.drawable.look_tn_flm6, false),
        LOOK_FLM7("FLM7", Paths.get("looks", "FLM7.json").toString(), "Film", R.drawable.look_tn_flm7, false),
        LOOK_FLM8("FLM8", Paths.get("looks", "FLM8.json").toString(), "Film", R.drawable.look_tn_flm8, false),
        LOOK_FLM9("FLM9", Paths.get("looks", "FLM9.json").toString(), "Film", R.drawable.look_tn_flm9, false),
        LOOK_GLD1("GLD1", Paths.get("looks", "GLD1.json").toString(), "Golden", R.drawable.look_tn_gld1, false),
        LOOK_GLD2("GLD2", Paths.get("looks", "GLD2.json").toString(), "Golden", R.drawable.look_tn_gld2, false),
        LOOK_GLD3("GLD3", Paths.get("looks", "GLD3.json").toString(), "Golden", R.drawable.look_tn_gld3, false),
        LOOK_GLD4("GLD4", Paths.get("looks", "GLD4.json").toString(), "Golden", R.drawable.look_tn_gld4, false),
        LOOK_GLD5("GLD5", Paths.get("looks", "GLD5.json").toString(), "Golden", R.drawable.look_tn_gld5, false),
        LOOK_GLD6("GLD6", Paths.get("looks", "GLD6.json").toString(), "Golden", R.drawable.look_tn_gld6, false),
        LOOK_GLD7("GLD7", Paths.get("looks", "GLD7.json").toString(), "Golden", R.drawable.look_tn_gld7, false),
        LOOK_NIG1("NIG1", Paths.get("looks", "NIG1.json").toString(), "Night", R.drawable.look_tn_nig1, false),
        LOOK_NIG2("NIG2", Paths.get("looks", "NIG2.json").toString(), "Night", R.drawable.look_tn_nig2, false),
        LOOK_NIG3("NIG3", Paths.get("looks", "NIG3.json").toString(), "Night", R.drawable.look_tn_nig3, false),
        LOOK_NIG4("NIG4", Paths.get("looks", "NIG4.json").toString(), "Night", R.drawable.look_tn_nig4, false),
        LOOK_NIG5("NIG5", Paths.get("looks", "NIG5.json").toString(), "Night", R.drawable.look_tn_nig5, false),
        LOOK_NIG6("NIG6", Paths.get("looks", "NIG6.json").toString(), "Night", R.drawable.look_tn_nig6, false),
        LOOK_NIG7("NIG7", Paths.get("looks", "NIG7.json").toString(), "Night", R.drawable.look_tn_nig7, false),
        LOOK_ROM1("ROM1", Paths.get("looks", "ROM1.json").toString(), "Romance", R.drawable.look_tn_rom1, false),
        LOOK_ROM2("ROM2", Paths.get("looks", "ROM2.json").toString(), "Romance", R.drawable.look_tn_rom2, false),
        LOOK_ROM3("ROM3", Paths.get("looks", "ROM3.json").toString(), "Romance", R.drawable.look_tn_rom3, false),
        LOOK_ROM4("ROM4", Paths.get("looks", "ROM4.json").toString(), "Romance", R.drawable.look_tn_rom4, false),
        LOOK_ROM5("ROM5", Paths.get("looks", "ROM5.json").toString(), "Romance", R.drawable.look_tn_rom5, false),
        LOOK_ROM6("ROM6", Paths.get("looks", "ROM6.json").toString(), "Romance", R.drawable.look_tn_rom6, false),
        LOOK_ROM7("ROM7", Paths.get("looks", "ROM7.json").toString(), "Romance", R.drawable.look_tn_rom7, false),
        LOOK_ROM8("ROM8", Paths.get("looks", "ROM8.json").toString(), "Romance", R.drawable.look_tn_rom8, false),
        LOOK_ROM9("ROM9", Paths.get("looks", "ROM9.json").toString(), "Romance", R.drawable.look_tn_rom9, false),
        LOOK_SKY1("SKY1", Paths.get("looks", "SKY1.json").toString(), "Sky", R.drawable.look_tn_sky1, false),
        LOOK_SKY2("SKY2", Paths.get("looks", "SKY2.json").toString(), "Sky", R.drawable.look_tn_sky2, false),
        LOOK_SKY3("SKY3", Paths.get("looks", "SKY3.json").toString(), "Sky", R.drawable.look_tn_sky3, false),
        LOOK_SKY4("SKY4", Paths.get("looks", "SKY4.json").toString(), "Sky", R.drawable.look_tn_sky4, false),
        LOOK_SKY5("SKY5", Paths.get("looks", "SKY5.json").toString(), "Sky", R.drawable.look_tn_sky5, false),
        LOOK_SKY6("SKY6", Paths.get("looks", "SKY6.json").toString(), "Sky", R.drawable.look_tn_sky6, false),
        LOOK_SKY7("SKY7", Paths.get("looks", "SKY7.json").toString(), "Sky", R.drawable.look_tn_sky7, false),
        LOOK_SKY8("SKY8", Paths.get("looks", "SKY8.json").toString(), "Sky", R.drawable.look_tn_sky8, false),
        LOOK_SKY9("SKY9", Paths.get("looks", "SKY9.json").toString(), "Sky", R.drawable.look_tn_sky9, false),
        LOOK_SKY10("SKY10", Paths.get("looks", "SKY10.json").toString(), "Sky", R.drawable.look_tn_sky10, false),
        LOOK_SUM1("SUM1", Paths.get("looks", "SUM1.json").toString(), "Summer", R.drawable.look_tn_sum1, false),
        LOOK_SUM2("SUM2", Paths.get("looks", "SUM2.json").toString(), "Summer", R.drawable.look_tn_sum2, false),
        LOOK_SUM3("SUM3", Paths.get("looks", "SUM3.json").toString(), "Summer", R.drawable.look_tn_sum3, false),
        LOOK_SUM4("SUM4", Paths.get("looks", "SUM4.json").toString(), "Summer", R.drawable.look_tn_sum4, false),
        LOOK_SUM5("SUM5", Paths.get("looks", "SUM5.json").toString(), "Summer", R.drawable.look_tn_sum5, false),
        LOOK_SUM6("SUM6", Paths.get("looks", "SUM6.json").toString(), "Summer", R.drawable.look_tn_sum6, false),
        LOOK_SUM7("SUM7", Paths.get("looks", "SUM7.json").toString(), "Summer", R.drawable.look_tn_sum7, false),
        LOOK_SUM8("SUM8", Paths.get("looks", "SUM8.json").toString(), "Summer", R.drawable.look_tn_sum8, false),
        LOOK_VIN1("VIN1", Paths.get("looks", "VIN1.json").toString(), "Vintage", R.drawable.look_tn_vin1, false),
        LOOK_VIN2("VIN2", Paths.get("looks", "VIN2.json").toString(), "Vintage", R.drawable.look_tn_vin2, false),
        LOOK_VIN3("VIN3", Paths.get("looks", "VIN3.json").toString(), "Vintage", R.drawable.look_tn_vin3, false),
        LOOK_VIN4("VIN4", Paths.get("looks", "VIN4.json").toString(), "Vintage", R.drawable.look_tn_vin4, false),
        LOOK_VIN5("VIN5", Paths.get("looks", "VIN5.json").toString(), "Vintage", R.drawable.look_tn_vin5, false),
        LOOK_VIN6("VIN6", Paths.get("looks", "VIN6.json").toString(), "Vintage", R.drawable.look_tn_vin6, false),
        LOOK_VIN7("VIN7", Paths.get("looks", "VIN7.json").toString(), "Vintage", R.drawable.look_tn_vin7, false),
        LOOK_VIN8("VIN8", Paths.get("looks", "VIN8.json").toString(), "Vintage", R.drawable.look_tn_vin8, false),
        LOOK_WIN1("WIN1", Paths.get("looks", "WIN1.json").toString(), "Winter", R.drawable.look_tn_win1, false),
        LOOK_WIN2("WIN2", Paths.get("looks", "WIN2.json").toString(), "Winter", R.drawable.look_tn_win2, false),
        LOOK_WIN3("WIN3", Paths.get("looks", "WIN3.json").toString(), "Winter", R.drawable.look_tn_win3, false),
        LOOK_WIN4("WIN4", Paths.get("looks", "WIN4.json").toString(), "Winter", R.drawable.look_tn_win4, false),
        LOOK_WIN5("WIN5", Paths.get("looks", "WIN5.json").toString(), "Winter", R.drawable.look_tn_win5, false),
        LOOK_WIN6("WIN6", Paths.get("looks", "WIN6.json").toString(), "Winter", R.drawable.look_tn_win6, false),
        LOOK_WIN7("WIN7", Paths.get("looks", "WIN7.json").toString(), "Winter", R.drawable.look_tn_win7, false),
        /**
         * Like every Look constant, this one passes false as its last argument, so every look is
         * free and each appears in getFreeNameToPathMap.
         */
        LOOK_WIN8("WIN8", Paths.get("looks", "WIN8.json").toString(), "Winter", R.drawable.look_tn_win8, false);

        /**
         * Distinct from Enum.name(): for LOOK_AES6, name() returns LOOK_AES6 while this field
         * holds AES6. getName and the helpers read the field.
         */
        public final String name;
        public final String path;
        public final String category;
        public final int thumbnailResId;
        public final boolean premium;

        /**
         * A null name throws NullPointerException from checkNotNull while the constants are being
         * created, which fails Look's class initialization. Path, category and the thumbnail id
         * are stored without checks.
         */
        Look(String name, String path, String category, int thumbnailResId, boolean premium)
        {
            Preconditions.checkNotNull(name);
            this.name = name;
            this.path = path;
            this.category = category;
            this.thumbnailResId = thumbnailResId;
            this.premium = premium;
        }

        /**
         * Passes every Look to toFreeNameToPath. Since every look is free, the map has one entry
         * per constant, and two looks with the same stored name would make this call throw
         * IllegalStateException.
         */
        public static Map<String, String> getFreeNameToPathMap()
        {
            return FeaturesIds.toFreeNameToPath(Arrays.asList(Look.values()));
        }

        /**
         * Holds one name per look, since none is premium, in no defined order.
         */
        public static Set<String> getFreeNames()
        {
            return FeaturesIds.toFreeNameSet(Arrays.asList(Look.values()));
        }

        /**
         * Empty with the constants as listed, because none passes premium true.
         */
        public static Set<String> getPremiumNames()
        {
            return FeaturesIds.toPremiumNameSet(Arrays.asList(Look.values()));
        }

        @Override
        public boolean isFree()
        {
            // Free is defined as the negation of premium, so isFree and isPremium never agree for
            // a look.
            return !premium;
        }

        @Override
        public String getPath()
        {
            return path;
        }

        @Override
        public int getThumbnailResId()
        {
            return thumbnailResId;
        }

        @Override
        public boolean isPremium()
        {
            return premium;
        }

        @Override
        public String getName()
        {
            return name;
        }

        @Override
        public String getTitle()
        {
            return name;
        }

        public String getCategory()
        {
            return category;
        }
    }

    /**
     * Filters carry a featured flag and a strength besides the common fields. Free filters point
     * to relative filters/NAME.jpg paths and premium ones to remote URLs from getFilterPath.
     * Filter feeds both combined path maps but not elementAndOverlayIds.
     */
    public enum Filter implements FeatureInfo
    {
        /**
         * The arguments are name, path, category, thumbnail, featured, premium and strength. AES1
         * is not featured, is free, has strength 1.0F and has the path filters/AES1.jpg.
         */
        FILTER_AES1("AES1", Paths.get("filters", "AES1.jpg").toString(), "Aesthetic", R.drawable.filter_tn_aes1, false, false, 1.0F),
        FILTER_AES2("AES2", Paths.get("filters", "AES2.jpg").toString(), "Aesthetic", R.drawable.filter_tn_aes2, true, false, 1.0F),
        /**
         * Premium constants call getFilterPath while the enum is being created; AES3 resolves to a
         * URL ending in /assets/v1/filters/Aesthetic/AES3.jpg.
         */
        FILTER_AES3("AES3", getFilterPath("Aesthetic", "AES3"), "Aesthetic", R.drawable.filter_tn_aes3, true, true, 1.0F),
        FILTER_AES4("AES4", getFilterPath("Aesthetic", "AES4"), "Aesthetic", R.drawable.filter_tn_aes4, true, true, 1.0F),
        FILTER_AES5("AES5", getFilterPath("Aesthetic", "AES5"), "Aesthetic", R.drawable.filter_tn_aes5, true, true, 1.0F),
        FILTER_ART1("ART1", Paths.get("filters", "ART1.jpg").toString(), "Artistic", R.drawable.filter_tn_art1, true, false, 0.7F),
        FILTER_ART2("ART2", Paths.get("filters", "ART2.jpg").toString(), "Artistic", R.drawable.filter_tn_art2, false, false, 0.7F),
        FILTER_ART3("ART3", getFilterPath("Artistic", "ART3"), "Artistic", R.drawable.filter_tn_art3, true, true, 0.7F),
        FILTER_ART4("ART4", getFilterPath("Artistic", "ART4"), "Artistic", R.drawable.filter_tn_art4, true, true, 0.7F),
        FILTER_ART5("ART5", getFilterPath("Artistic", "ART5"), "Artistic", R.drawable.filter_tn_art5, true, true, 0.7F),
        FILTER_BRI1("BRI1", Paths.get("filters", "BRI1.jpg").toString(), "Bright", R.drawable.filter_tn_bri1, true, false, 0.7F),
        FILTER_BRI2("BRI2", Paths.get("filters", "BRI2.jpg").toString(), "Bright", R.drawable.filter_tn_bri2, false, false, 0.7F),
        FILTER_BRI3("BRI3", getFilterPath("Bright", "BRI3"), "Bright", R.drawable.filter_tn_bri3, true, true, 0.7F),
        FILTER_BRI4("BRI4", getFilterPath("Bright", "BRI4"), "Bright", R.drawable.filter_tn_bri4, true, true, 0.7F),
        FILTER_BRI5("BRI5", getFilterPath("Bright", "BRI5"), "Bright", R.drawable.filter_tn_bri5, true, true, 0.7F),
        FILTER_BNW1("BNW1", Paths.get("filters", "BNW1.jpg").toString(), "BW", R.drawable.filter_tn_bnw1, false, false, 1.0F),
        FILTER_BNW2("BNW2", Paths.get("filters", "BNW2.jpg").toString(), "BW", R.drawable.filter_tn_bnw2, true, false, 1.0F),
        FILTER_BNW3("BNW3", getFilterPath("BW", "BNW3"), "BW", R.drawable.filter_tn_bnw3, true, true, 1.0F),
        FILTER_BNW4("BNW4", getFilterPath("BW", "BNW4"), "BW", R.drawable.filter_tn_bnw4, true, true, 1.0F),
        FILTER_BNW5("BNW5", getFilterPath("BW", "BNW5"), "BW", R.drawable.filter_tn_bnw5, true, true, 1.0F),
        FILTER_BNW6("BNW6", getFilterPath("BW", "BNW6"), "BW", R.drawable.filter_tn_bnw6, true, true, 1.0F),
        FILTER_BNW7("BNW7", getFilterPath("BW", "BNW7"), "BW", R.drawable.filter_tn_bnw7, true, true, 1.0F),
        /**
         * BNW8 is premium but not featured, so it lands in getPremiumNameToPathMap and
         * allFeaturePaths but not in getFeaturedNames.
         */
        FILTER_BNW8("BNW8", getFilterPath("BW", "BNW8"), "BW", R.drawable.filter_tn_bnw8, false, true, 1.0F),
        FILTER_BNW9("BNW9", getFilterPath("BW", "BNW9"), "BW", R.drawable.filter_tn_bnw9, true, true, 1.0F),
        FILTER_BNW10("BNW10", getFilterPath("BW", "BNW10"), "BW", R.drawable.filter_tn_bnw10, true, true, 1.0F),
        FILTER_CLR1("CLR1", Paths.get("filters", "CLR1.jpg").toString(), "Clear", R.drawable.filter_tn_clr1, true, false, 1.0F),
        FILTER_CLR2("CLR2", Paths.get("filters", "CLR2.jpg").toString(), "Clear", R.drawable.filter_tn_clr2, true, false, 1.0F),
        FILTER_CLR3("CLR3", getFilterPath("Clear", "CLR3"), "Clear", R.drawable.filter_tn_clr3, false, true, 1.0F),
        FILTER_CLR4("CLR4", getFilterPath("Clear", "CLR4"), "Clear", R.drawable.filter_tn_clr4, true, true, 1.0F),
        FILTER_CLR5("CLR5", getFilterPath("Clear", "CLR5"), "Clear", R.drawable.filter_tn_clr5, true, true, 1.0F),
        FILTER_COL1("COL1", Paths.get("filters", "COL1.jpg").toString(), "Cool", R.drawable.filter_tn_col1, true, false, 0.7F),
        FILTER_COL2("COL2", Paths.get("filters", "COL2.jpg").toString(), "Cool", R.drawable.filter_tn_col2, true, false, 0.7F),
        FILTER_COL3("COL3", getFilterPath("Cool", "COL3"), "Cool", R.drawable.filter_tn_col3, true, true, 0.7F),
        FILTER_COL4("COL4", getFilterPath("Cool", "COL4"), "Cool", R.drawable.filter_tn_col4, false, true, 0.7F),
        FILTER_COL5("COL5", getFilterPath("Cool", "COL5"), "Cool", R.drawable.filter_tn_col5, true, true, 0.7F),
        FILTER_DRK1("DRK1", Paths.get("filters", "DRK1.jpg").toString(), "Dark", R.drawable.filter_tn_drk1, true, false, 1.0F),
        FILTER_DRK2("DRK2", Paths.get("filters", "DRK2.jpg").toString(), "Dark", R.drawable.filter_tn_drk2, false, false, 1.0F),
        FILTER_DRK3("DRK3", getFilterPath("Dark", "DRK3"), "Dark", R.drawable.filter_tn_drk3, true, true, 1.0F),
        FILTER_DRK4("DRK4", getFilterPath("Dark", "DRK4"), "Dark", R.drawable.filter_tn_drk4, true, true, 1.0F),
        FILTER_DRK5("DRK5", getFilterPath("Dark", "DRK5"), "Dark", R.drawable.filter_tn_drk5, true, true, 1.0F),
        FILTER_DUO1("DUO1", Paths.get("filters", "DUO1.jpg").toString(), "Duotone", R.drawable.filter_tn_duo1, true, false, 1.0F),
        FILTER_DUO2("DUO2", Paths.get("filters", "DUO2.jpg").toString(), "Duotone", R.drawable.filter_tn_duo2, true, false, 1.0F),
        FILTER_DUO3("DUO3", getFilterPath("Duotone", "DUO3"), "Duotone", R.drawable.filter_tn_duo3, true, true, 1.0F),
        FILTER_DUO4("DUO4", getFilterPath("Duotone", "DUO4"), "Duotone", R.drawable.filter_tn_duo4, false, true, 1.0F),
        FILTER_DUO5("DUO5", getFilterPath("Duotone", "DUO5"), "Duotone", R.drawable.filter_tn_duo5, true, true, 1.0F),
        FILTER_FAD1("FAD1", Paths.get("filters", "FAD1.jpg").toString(), "Fade", R.drawable.filter_tn_fad1, true, false, 0.7F),
        FILTER_FAD2("FAD2", Paths.get("filters", "FAD2.jpg").toString(), "Fade", R.drawable.filter_tn_fad2, true, false, 0.7F),
        FILTER_FAD3("FAD3", getFilterPath("Fade", "FAD3"), "Fade", R.drawable.filter_tn_fad3, true, true, 0.7F),
        FILTER_FAD4("FAD4", getFilterPath("Fade", "FAD4"), "Fade", R.drawable.filter_tn_fad4, true, true, 0.7F),
        FILTER_FAD5("FAD5", getFilterPath("Fade", "FAD5"), "Fade", R.drawable.filter_tn_fad5, false, true, 0.7F),
        FILTER_FLM1("FLM1", Paths.get("filters", "FLM1.jpg").toString(), "Film", R.drawable.filter_tn_flm1, false, false, 1.0F),
        FILTER_FLM2("FLM2", Paths.get("filters", "FLM2.jpg").toString(), "Film", R.drawable.filter_tn_flm2, true, false, 1.0F),
        FILTER_FLM3("FLM3", getFilterPath("Film", "FLM3"), "Film", R.drawable.filter_tn_flm3, true, true, 1.0F),
        FILTER_FLM4("FLM4", getFilterPath("Film", "FLM4"), "Film", R.drawable.filter_tn_flm4, true, true, 1.0F),
        FILTER_FLM5("FLM5", getFilterPath("Film", "FLM5"), "Film", R.drawable.filter_tn_flm5, true, true, 1.0F),
        FILTER_IND1("IND1", Paths.get("filters", "IND1.jpg").toString(), "Indie", R.drawable.filter_tn_ind1, true, false, 1.0F),
        FILTER_IND2("IND2", Paths.get("filters", "IND2.jpg").toString(), "Indie", R.drawable.filter_tn_ind2, true, false, 1.0F),
        FILTER_IND3("IND3", getFilterPath("Indie", "IND3"), "Indie", R.drawable.filter_tn_ind3, false, true, 1.0F),
        FILTER_IND4("IND4", getFilterPath("Indie", "IND4"), "Indie", R.drawable.filter_tn_ind4, true, true, 1.0F),
        FILTER_IND5("IND5", getFilterPath("Indie", "IND5"), "Indie", R.drawable.filter_tn_ind5, true, true, 1.0F),
        FILTER_INF1("INF1", Paths.get("filters", "INF1.jpg").toString(), "Infrared", R.drawable.filter_tn_inf1, true, false, 0.7F),
        FILTER_INF2("INF2", Paths.get("filters", "INF2.jpg").toString(), "Infrared", R.drawable.filter_tn_inf2, true, false, 0.7F),
        FILTER_INF3("INF3", getFilterPath("Infrared", "INF3"), "Infrared", R.drawable.filter_tn_inf3, true, true, 0.7F),
        FILTER_INF4("INF4", getFilterPath("Infrared", "INF4"), "Infrared", R.drawable.filter_tn_inf4, true, true, 0.7F),
        FILTER_INF5("INF5", getFilterPath("Infrared", "INF5"), "Infrared", R.drawable.filter_tn_inf5, false, true, 0.7F),
        FILTER_MON1("MON1", Paths.get("filters", "MON1.jpg").toString(), "Mono", R.drawable.filter_tn_mon1, true, false, 0.7F),
        FILTER_MON2("MON2", Paths.get("filters", "MON2.jpg").toString(), "Mono", R.drawable.filter_tn_mon2, true, false, 0.7F),
        FILTER_MON3("MON3", getFilterPath("Mono", "MON3"), "Mono", R.drawable.filter_tn_mon3, false, true, 0.7F),
        FILTER_MON4("MON4", getFilterPath("Mono", "MON4"), "Mono", R.drawable.filter_tn_mon4, true, true, 0.7F),
        FILTER_MON5("MON5", getFilterPath("Mono", "MON5"), "Mono", R.drawable.filter_tn_mon5, true, true, 0.7F),
        FILTER_MOD1("MOD1", Paths.get("filters", "MOD1.jpg").toString(), "Moody", R.drawable.filter_tn_mod1, true, false, 0.7F),
        FILTER_MOD2("MOD2", Paths.get("filters", "MOD2.jpg").toString(), "Moody", R.drawable.filter_tn_mod2, false, false, 0.7F),
        FILTER_MOD3("MOD3", getFilterPath("Moody", "MOD3"), "Moody", R.drawable.filter_tn_mod3, true, true, 0.7F),
        FILTER_MOD4("MOD4", getFilterPath("Moody", "MOD4"), "Moody", R.drawable.filter_tn_mod4, true, true, 0.7F),
        FILTER_MOD5("MOD5", getFilterPath("Moody", "MOD5"), "Moody", R.drawable.filter_tn_mod5, true, true, 0.7F),
        FILTER_NTR1("NTR1", Paths.get("filters", "NTR1.jpg").toString(), "Nature", R.drawable.filter_tn_ntr1, true, false, 0.7F),
        FILTER_NTR2("NTR2", Paths.get("filters", "NTR2.jpg").toString(), "Nature", R.drawable.filter_tn_ntr2, false, false, 0.7F),
        FILTER_NTR3("NTR3", getFilterPath("Nature", "NTR3"), "Nature", R.drawable.filter_tn_ntr3, true, true, 0.7F),
        FILTER_NTR4("NTR4", getFilterPath("Nature", "NTR4"), "Nature", R.drawable.filter_tn_ntr4, true, true, 0.7F),
        FILTER_NTR5("NTR5", getFilterPath("Nature", "NTR5"), "Nature", R.drawable.filter_tn_ntr5, true, true, 0.7F),
        FILTER_TNO1("TNO1", Paths.get("filters", "TNO1.jpg").toString(), "TnO", R.drawable.filter_tn_tno1, true, false, 0.7F),
        FILTER_TNO2("TNO2", Paths.get("filters", "TNO2.jpg").toString(), "TnO", R.drawable.filter_tn_tno2, false, false, 0.7F),
        FILTER_TNO3("TNO3", getFilterPath("TnO", "TNO3"), "TnO", R.drawable.filter_tn_tno3, true, true, 0.7F),
        FILTER_TNO4("TNO4", getFilterPath("TnO", "TNO4"), "TnO", R.drawable.filter_tn_tno4, true, true, 0.7F),
        FILTER_TNO5("TNO5", getFilterPath("TnO", "TNO5"), "TnO", R.drawable.filter_tn_tno5, true, true, 0.7F),
        FILTER_TRI1("TRI1", Paths.get("filters", "TRI1.jpg").toString(), "Tricolor", R.drawable.filter_tn_tri1, true, false, 0.7F),
        FILTER_TRI2("TRI2", Paths.get("filters", "TRI2.jpg").toString(), "Tricolor", R.drawable.filter_tn_tri2, true, false, 0.7F),
        FILTER_TRI3("TRI3", getFilterPath("Tricolor", "TRI3"), "Tricolor", R.drawable.filter_tn_tri3, true, true, 0.7F),
        FILTER_TRI4("TRI4", getFilterPath("Tricolor", "TRI4"), "Tricolor", R.drawable.filter_tn_tri4, false, true, 0.7F),
        FILTER_TRI5("TRI5", getFilterPath("Tricolor", "TRI5"), "Tricolor", R.drawable.filter_tn_tri5, true, true, 0.7F),
        FILTER_VHS1("VHS1", Paths.get("filters", "VHS1.jpg").toString(), "VHS", R.drawable.filter_tn_vhs1, true, false, 1.0F),
        FILTER_VHS2("VHS2", Paths.get("filters", "VHS2.jpg").toString(), "VHS", R.drawable.filter_tn_vhs2, false, false, 1.0F),
        FILTER_VHS3("VHS3", getFilterPath("VHS", "VHS3"), "VHS", R.drawable.filter_tn_vhs3, true, true, 1.0F),
        FILTER_VHS4("VHS4", getFilterPath("VHS", "VHS4"), "VHS", R.drawable.filter_tn_vhs4, true, true, 1.0F),
        FILTER_VHS5("VHS5", getFilterPath("VHS", "VHS5"), "VHS", R.drawable.filter_tn_vhs5, true, true, 1.0F),
        FILTER_VTG1("VTG1", Paths.get("filters", "VTG1.jpg").toString(), "Vintage", R.drawable.filter_tn_vtg1, true, false, 1.0F),
        FILTER_VTG2("VTG2", Paths.get("filters", "VTG2.jpg").toString(), "Vintage", R.drawable.filter_tn_vtg2, true, false, 1.0F),
        FILTER_VTG3("VTG3", getFilterPath("Vintage", "VTG3"), "Vintage", R.drawable.filter_tn_vtg3, true, true, 1.0F),
        FILTER_VTG4("VTG4", getFilterPath("Vintage", "VTG4"), "Vintage", R.drawable.filter_tn_vtg4, true, true, 1.0F),
        FILTER_VTG5("VTG5", getFilterPath("Vintage", "VTG5"), "Vintage", R.drawable.filter_tn_vtg5, false, true, 1.0F),
        FILTER_VIV1("VIV1", Paths.get("filters", "VIV1.jpg").toString(), "Vivid", R.drawable.filter_tn_viv1, true, false, 1.0F),
        FILTER_VIV2("VIV2", Paths.get("filters", "VIV2.jpg").toString(), "Vivid", R.drawable.filter_tn_viv2, true, false, 1.0F),
        FILTER_VIV3("VIV3", getFilterPath("Vivid", "VIV3"), "Vivid", R.drawable.filter_tn_viv3, true, true, 1.0F),
        FILTER_VIV4("VIV4", getFilterPath("Vivid", "VIV4"), "Vivid", R.drawable.filter_tn_viv4, true, true, 1.0F),
        FILTER_VIV5("VIV5", getFilterPath("Vivid", "VIV5"), "Vivid", R.drawable.filter_tn_viv5, false, true, 1.0F),
        FILTER_WRM1("WRM1", Paths.get("filters", "WRM1.jpg").toString(), "Warm", R.drawable.filter_tn_wrm1, false, false, 0.7F),
        FILTER_WRM2("WRM2", Paths.get("filters", "WRM2.jpg").toString(), "Warm", R.drawable.filter_tn_wrm2, true, false, 0.7F),
        FILTER_WRM3("WRM3", getFilterPath("Warm", "WRM3"), "Warm", R.drawable.filter_tn_wrm3, true, true, 0.7F),
        FILTER_WRM4("WRM4", getFilterPath("Warm", "WRM4"), "Warm", R.drawable.filter_tn_wrm4, true, true, 0.7F),
        FILTER_WRM5("WRM5", getFilterPath("Warm", "WRM5"), "Warm", R.drawable.filter_tn_wrm5, true, true, 0.7F);

        /**
         * Per-filter strength read through getStrength. Each listed constant passes either 1.0F or
         * 0.7F, and the constructor stores it unchanged.
         */
        public final float strength;

        @Override
        public boolean isFree()
        {
            return !premium;
        }

        @Override
        public String getPath()
        {
            return path;
        }

        @Override
        public int getThumbnailResId()
        {
            return thumbnailResId;
        }

        @Override
        public boolean isPremium()
        {
            return premium;
        }

        /**
         * These field declarations follow the methods but are still assigned in the constructor
         * before any method can run. As with Look, name holds the stored string, such as AES1,
         * while Enum.name() returns FILTER_AES1.
         */
        public final String name;
        public final String path;
        public final String category;
        public final int thumbnailResId;
        public final boolean featured;
        public final boolean premium;

        /**
         * Stores the seven arguments as given after rejecting a null name; category, path and
         * strength are not checked.
         */
        Filter(String name, String path, String category, int thumbnailResId, boolean featured, boolean premium, float strength)
        {
            Preconditions.checkNotNull(name);
            this.name = name;
            this.path = path;
            this.category = category;
            this.thumbnailResId = thumbnailResId;
            this.featured = featured;
            this.premium = premium;
            this.strength = strength;
        }

        /**
         * Scans in declaration order and compares the stored name, not the constant name.
         * findByName with AES1 returns FILTER_AES1, and with FILTER_AES1 it returns null.
         */
        public static Filter findByName(String name)
        {
            // values() returns a fresh copy of the constants array on each call, so each lookup
            // allocates that copy and may walk every entry.
            for (var filter : values())
            {
                // equals is called on the stored name, which the constructor keeps non-null, so a
                // null argument matches nothing and the method returns null.
                if (filter.name.equals(name))
                    return filter;
            }

            // An unknown name is signalled by null rather than by an exception, so callers must
            // check the result.
            return null;
        }

        /**
         * Maps free filters' names to their relative paths; allFreeFeaturePaths reads it.
         */
        public static Map<String, String> getFreeNameToPathMap()
        {
            return FeaturesIds.toFreeNameToPath(Arrays.asList(Filter.values()));
        }

        /**
         * Free filter names, such as AES1 and ART2, in no defined order.
         */
        public static Set<String> getFreeNames()
        {
            return FeaturesIds.toFreeNameSet(Arrays.asList(Filter.values()));
        }

        /**
         * Featured filter names in no defined order, as an immutable set. A filter can be featured
         * whether it is free or premium.
         */
        public static ImmutableSet<String> getFeaturedNames()
        {
            return FeaturesIds.toFeaturedNameSet(Arrays.asList(Filter.values()));
        }

        /**
         * Maps premium filter names to getFilterPath URLs; allFeaturePaths reads it.
         */
        public static Map<String, String> getPremiumNameToPathMap()
        {
            return FeaturesIds.toPremiumNameToPath(Arrays.asList(Filter.values()));
        }

        /**
         * Premium filter names; together with getFreeNames it covers every filter exactly once.
         */
        public static Set<String> getPremiumNames()
        {
            return FeaturesIds.toPremiumNameSet(Arrays.asList(Filter.values()));
        }

        // Remote path of a premium filter's ".jpg" asset
        private static String getFilterPath(String category, String name)
        {
            // Copies the shared filters builder, then appends the category and name as encoded
            // segments. With Aesthetic and AES3 this gives a URL ending in
            // /assets/v1/filters/Aesthetic/AES3, before the suffix.
            var uri =  EnumInputs.filtersUri.build()
                        .buildUpon()
                        .appendPath(category)
                        .appendPath(name)
                        .toString();
            // The extension is added to the finished string rather than inside a segment, so the
            // final URL for AES3 ends in /filters/Aesthetic/AES3.jpg.
            return uri + ".jpg";
        }

        @Override
        public String getName()
        {
            return name;
        }

        @Override
        public String getTitle()
        {
            return name;
        }

        @Override
        public boolean isFeatured()
        {
            return featured;
        }

        public String getCategory()
        {
            return category;
        }

        public float getStrength()
        {
            return strength;
        }
    }

    /**
     * Overlays add a blend mode to the common fields. Free ones point to overlays/NAME.jpg and
     * premium ones to getOverlayPath URLs. Featured overlay names join Element's featured names in
     * elementAndOverlayIds.
     */
    public enum Overlay implements FeatureInfo
    {

        /**
         * Six-argument form: name, path, category, thumbnail, featured and premium. The blend mode
         * comes from EnumInputs.defaultBlendMode, which is SCREEN.
         */
        OVERLAY_BK1("BK1", Paths.get("overlays", "BK1.jpg").toString(), "Bokeh", R.drawable.overlay_tn_bk1, true, false),
        OVERLAY_BK2("BK2", Paths.get("overlays", "BK2.jpg").toString(), "Bokeh", R.drawable.overlay_tn_bk2, true, false),
        OVERLAY_BK3("BK3", getOverlayPath("Bokeh", "BK3"), "Bokeh", R.drawable.overlay_tn_bk3, true, true),
        OVERLAY_BK4("BK4", getOverlayPath("Bokeh", "BK4"), "Bokeh", R.drawable.overlay_tn_bk4, true, true),
        OVERLAY_BK5("BK5", getOverlayPath("Bokeh", "BK5"), "Bokeh", R.drawable.overlay_tn_bk5, true, true),
        OVERLAY_BK6("BK6", getOverlayPath("Bokeh", "BK6"), "Bokeh", R.drawable.overlay_tn_bk6, true, true),
        OVERLAY_BK7("BK7", getOverlayPath("Bokeh", "BK7"), "Bokeh", R.drawable.overlay_tn_bk7, true, true),
        OVERLAY_BK8("BK8", getOverlayPath("Bokeh", "BK8"), "Bokeh", R.drawable.overlay_tn_bk8, true, true),
        /**
         * BK9 is premium and not featured, so its name is in getPremiumNames but not in
         * getFeaturedNames or elementAndOverlayIds.
         */
        OVERLAY_BK9("BK9", getOverlayPath("Bokeh", "BK9"), "Bokeh", R.drawable.overlay_tn_bk9, false, true),
        OVERLAY_BK10("BK10", getOverlayPath("Bokeh", "BK10"), "Bokeh", R.drawable.overlay_tn_bk10, true, true),
        OVERLAY_GR1("GR1", Paths.get("overlays", "GR1.jpg").toString(), "Grunge", R.drawable.overlay_tn_gr1, true, false),
        OVERLAY_GR2("GR2", Paths.get("overlays", "GR2.jpg").toString(), "Grunge", R.drawable.overlay_tn_gr2, true, false),
        OVERLAY_GR3("GR3", getOverlayPath("Grunge", "GR3"), "Grunge", R.drawable.overlay_tn_gr3, false, true),
        OVERLAY_GR4("GR4", getOverlayPath("Grunge", "GR4"), "Grunge", R.drawable.overlay_tn_gr4, true, true),
        OVERLAY_GR5("GR5", getOverlayPath("Grunge", "GR5"), "Grunge", R.drawable.overlay_tn_gr5, true, true),
        OVERLAY_LK1("LK1", Paths.get("overlays", "LK1.jpg").toString(), "Light Leaks", R.drawable.overlay_tn_lk1, true, false),
        OVERLAY_LK2("LK2", Paths.get("overlays", "LK2.jpg").toString(), "Light Leaks", R.drawable.overlay_tn_lk2, true, false),
        /**
         * appendPath percent-encodes the space in Light Leaks, so LK3's URL contains
         * /overlays/Light%20Leaks/LK3.jpg while its category field keeps the plain text.
         */
        OVERLAY_LK3("LK3", getOverlayPath("Light Leaks", "LK3"), "Light Leaks", R.drawable.overlay_tn_lk3, false, true),
        OVERLAY_LK4("LK4", getOverlayPath("Light Leaks", "LK4"), "Light Leaks", R.drawable.overlay_tn_lk4, true, true),
        OVERLAY_LK5("LK5", getOverlayPath("Light Leaks", "LK5"), "Light Leaks", R.drawable.overlay_tn_lk5, true, true),
        /**
         * SP1 is free and not featured, so among the combined collections it appears only in
         * allFreeFeaturePaths.
         */
        OVERLAY_SP1("SP1", Paths.get("overlays", "SP1.jpg").toString(), "Sparkle", R.drawable.overlay_tn_sp1, false, false),
        OVERLAY_SP2("SP2", Paths.get("overlays", "SP2.jpg").toString(), "Sparkle", R.drawable.overlay_tn_sp2, true, false),
        OVERLAY_SP3("SP3", getOverlayPath("Sparkle", "SP3"), "Sparkle", R.drawable.overlay_tn_sp3, true, true),
        OVERLAY_SP4("SP4", getOverlayPath("Sparkle", "SP4"), "Sparkle", R.drawable.overlay_tn_sp4, true, true),
        OVERLAY_SP5("SP5", getOverlayPath("Sparkle", "SP5"), "Sparkle", R.drawable.overlay_tn_sp5, true, true),
        // Shadow Blinds
        OVERLAY_SB1("SB1", Paths.get("overlays", "SB1.jpg").toString(), "Shadow Blinds", R.drawable.overlay_tn_sb1, false, false, BlendMode.MULTIPLY),
        /**
         * Seven-argument form: the Shadow Blinds, Shadow Leaves and Duotone overlays pass MULTIPLY
         * instead of taking the SCREEN default.
         */
        OVERLAY_SB2("SB2", Paths.get("overlays", "SB2.jpg").toString(), "Shadow Blinds", R.drawable.overlay_tn_sb2, true, false, BlendMode.MULTIPLY),
        OVERLAY_SB3("SB3", getOverlayPath("Shadow Blinds", "SB3"), "Shadow Blinds", R.drawable.overlay_tn_sb3, true, true, BlendMode.MULTIPLY),
        OVERLAY_SB4("SB4", getOverlayPath("Shadow Blinds", "SB4"), "Shadow Blinds", R.drawable.overlay_tn_sb4, true, true, BlendMode.MULTIPLY),
        OVERLAY_SB5("SB5", getOverlayPath("Shadow Blinds", "SB5"), "Shadow Blinds", R.drawable.overlay_tn_sb5, true, true, BlendMode.MULTIPLY),
        OVERLAY_SB6("SB6", getOverlayPath("Shadow Blinds", "SB6"), "Shadow Blinds", R.drawable.overlay_tn_sb6, true, true, BlendMode.MULTIPLY),
        OVERLAY_SB7("SB7", getOverlayPath("Shadow Blinds", "SB7"), "Shadow Blinds", R.drawable.overlay_tn_sb7, true, true, BlendMode.MULTIPLY),
        OVERLAY_SB8("SB8", getOverlayPath("Shadow Blinds", "SB8"), "Shadow Blinds", R.drawable.overlay_tn_sb8, true, true, BlendMode.MULTIPLY),
        OVERLAY_SB9("SB9", getOverlayPath("Shadow Blinds", "SB9"), "Shadow Blinds", R.drawable.overlay_tn_sb9, true, true, BlendMode.MULTIPLY),
        OVERLAY_SB10("SB10", getOverlayPath("Shadow Blinds", "SB10"), "Shadow Blinds", R.drawable.overlay_tn_sb10, true, true, BlendMode.MULTIPLY),
        // Shadow Leaves
        OVERLAY_SL1("SL1", Paths.get("overlays", "SL1.jpg").toString(), "Shadow Leaves", R.drawable.overlay_tn_sl1, false, false, BlendMode.MULTIPLY),
        OVERLAY_SL2("SL2", Paths.get("overlays", "SL2.jpg").toString(), "Shadow Leaves", R.drawable.overlay_tn_sl2, true, false, BlendMode.MULTIPLY),
        OVERLAY_SL3("SL3", getOverlayPath("Shadow Leaves", "SL3"), "Shadow Leaves", R.drawable.overlay_tn_sl3, true, true, BlendMode.MULTIPLY),
        OVERLAY_SL4("SL4", getOverlayPath("Shadow Leaves", "SL4"), "Shadow Leaves", R.drawable.overlay_tn_sl4, true, true, BlendMode.MULTIPLY),
        OVERLAY_SL5("SL5", getOverlayPath("Shadow Leaves", "SL5"), "Shadow Leaves", R.drawable.overlay_tn_sl5, true, true, BlendMode.MULTIPLY),
        OVERLAY_SL6("SL6", getOverlayPath("Shadow Leaves", "SL6"), "Shadow Leaves", R.drawable.overlay_tn_sl6, true, true, BlendMode.MULTIPLY),
        OVERLAY_SL7("SL7", getOverlayPath("Shadow Leaves", "SL7"), "Shadow Leaves", R.drawable.overlay_tn_sl7, true, true, BlendMode.MULTIPLY),
        OVERLAY_SL8("SL8", getOverlayPath("Shadow Leaves", "SL8"), "Shadow Leaves", R.drawable.overlay_tn_sl8, true, true, BlendMode.MULTIPLY),

        /**
         * The Rain, Fire Spark and Texture overlays go back to the six-argument form and so get
         * SCREEN.
         */
        OVERLAY_RA1("RA1", Paths.get("overlays", "RA1.jpg").toString(), "Rain", R.drawable.overlay_tn_ra1, true, false),
        OVERLAY_RA2("RA2", Paths.get("overlays", "RA2.jpg").toString(), "Rain", R.drawable.overlay_tn_ra2, true, false),
        OVERLAY_RA3("RA3", getOverlayPath("Rain", "RA3"), "Rain", R.drawable.overlay_tn_ra3, true, true),
        OVERLAY_RA4("RA4", getOverlayPath("Rain", "RA4"), "Rain", R.drawable.overlay_tn_ra4, false, true),
        OVERLAY_RA5("RA5", getOverlayPath("Rain", "RA5"), "Rain", R.drawable.overlay_tn_ra5, true, true),
        OVERLAY_FS1("FS1", Paths.get("overlays", "FS1.jpg").toString(), "Fire Spark", R.drawable.overlay_tn_fs1, true, false),
        OVERLAY_FS2("FS2", Paths.get("overlays", "FS2.jpg").toString(), "Fire Spark", R.drawable.overlay_tn_fs2, true, false),
        OVERLAY_FS3("FS3", getOverlayPath("Fire Spark", "FS3"), "Fire Spark", R.drawable.overlay_tn_fs3, true, true),
        OVERLAY_FS4("FS4", getOverlayPath("Fire Spark", "FS4"), "Fire Spark", R.drawable.overlay_tn_fs4, false, true),
        OVERLAY_FS5("FS5", getOverlayPath("Fire Spark", "FS5"), "Fire Spark", R.drawable.overlay_tn_fs5, true, true),
        OVERLAY_DU1("DU1", Paths.get("overlays", "DU1.jpg").toString(), "Duotone", R.drawable.overlay_tn_du1, true, false, BlendMode.MULTIPLY),
        OVERLAY_DU2("DU2", Paths.get("overlays", "DU2.jpg").toString(), "Duotone", R.drawable.overlay_tn_du2, true, false, BlendMode.MULTIPLY),
        OVERLAY_DU3("DU3", getOverlayPath("Duotone", "DU3"), "Duotone", R.drawable.overlay_tn_du3, true, true, BlendMode.MULTIPLY),
        OVERLAY_DU4("DU4", getOverlayPath("Duotone", "DU4"), "Duotone", R.drawable.overlay_tn_du4, true, true, BlendMode.MULTIPLY),
        OVERLAY_DU5("DU5", getOverlayPath("Duotone", "DU5"), "Duotone", R.drawable.overlay_tn_du5, false, true, BlendMode.MULTIPLY),
        OVERLAY_DU6("DU6", getOverlayPath("Duotone", "DU6"), "Duotone", R.drawable.overlay_tn_du6, true, true, BlendMode.MULTIPLY),
        OVERLAY_DU7("DU7", getOverlayPath("Duotone", "DU7"), "Duotone", R.drawable.overlay_tn_du7, true, true, BlendMode.MULTIPLY),
        OVERLAY_DU8("DU8", getOverlayPath("Duotone", "DU8"), "Duotone", R.drawable.overlay_tn_du8, true, true, BlendMode.MULTIPLY),
        OVERLAY_DU9("DU9", getOverlayPath("Duotone", "DU9"), "Duotone", R.drawable.overlay_tn_du9, true, true, BlendMode.MULTIPLY),
        OVERLAY_DU10("DU10", getOverlayPath("Duotone", "DU10"), "Duotone", R.drawable.overlay_tn_du10, true, true, BlendMode.MULTIPLY),
        OVERLAY_TX1("TX1", Paths.get("overlays", "TX1.jpg").toString(), "Texture", R.drawable.overlay_tn_tx1, true, false),
        OVERLAY_TX2("TX2", Paths.get("overlays", "TX2.jpg").toString(), "Texture", R.drawable.overlay_tn_tx2, true, false),
        OVERLAY_TX3("TX3", getOverlayPath("Texture", "TX3"), "Texture", R.drawable.overlay_tn_tx3, true, true),
        OVERLAY_TX4("TX4", getOverlayPath("Texture", "TX4"), "Texture", R.drawable.overlay_tn_tx4, false, true),
        OVERLAY_TX5("TX5", getOverlayPath("Texture", "TX5"), "Texture", R.drawable.overlay_tn_tx5, true, true);

        /**
         * Assigned once by the seven-argument constructor, either from the argument or, through
         * the six-argument one, from EnumInputs.defaultBlendMode.
         */
        public final BlendMode blendMode;

        /**
         * Maps free overlay names to relative paths, for example BK1 to overlays/BK1.jpg.
         */
        public static Map<String, String> getFreeNameToPathMap()
        {
            return FeaturesIds.toFreeNameToPath(Arrays.asList(Overlay.values()));
        }

        /**
         * Free overlay names, such as BK1, GR1 and SP1, in no defined order.
         */
        public static Set<String> getFreeNames()
        {
            return FeaturesIds.toFreeNameSet(Arrays.asList(Overlay.values()));
        }

        @Override
        public boolean isFree()
        {
            return !premium;
        }

        @Override
        public String getPath()
        {
            return path;
        }

        @Override
        public int getThumbnailResId()
        {
            return thumbnailResId;
        }

        @Override
        public boolean isPremium()
        {
            return premium;
        }

        /**
         * These are the same public fields as in Filter. name is the stored string, such as BK1,
         * while name() returns OVERLAY_BK1.
         */
        public final String name;
        public final String path;
        public final String category;
        public final int thumbnailResId;
        public final boolean featured;
        public final boolean premium;

        /**
         * Takes the default from EnumInputs, whose value, SCREEN, equals
         * FeaturesIds.defaultBlendMode.
         */
        Overlay(String name, String path, String category, int thumbnailResId, boolean featured, boolean premium)
        {
            this(name, path, category, thumbnailResId, featured, premium, EnumInputs.defaultBlendMode);
        }

        Overlay(String name, String path, String category,
                int thumbnailResId,
                boolean featured,
                boolean premium,
                BlendMode blendMode)
        {
            Preconditions.checkNotNull(name);
            this.name = name;
            this.path = path;
            this.category = category;
            this.thumbnailResId = thumbnailResId;
            this.featured = featured;
            this.premium = premium;
            this.blendMode = blendMode;
        }

        /**
         * Uses the same linear scan over stored names as Filter.findByName. BK1 finds OVERLAY_BK1,
         * and an unknown or null name returns null.
         */
        public static Overlay findByName(String name)
        {
            for (var overlay : values())
            {
                if (overlay.name.equals(name))
                    return overlay;
            }

            return null;
        }

        /**
         * Declared as Set but returns the ImmutableSet from toFeaturedNameSet;
         * elementAndOverlayIds reads it during FeaturesIds' initialization.
         */
        public static Set<String> getFeaturedNames()
        {
            return FeaturesIds.toFeaturedNameSet(Arrays.asList(Overlay.values()));
        }

        /**
         * Maps premium overlay names to getOverlayPath URLs for allFeaturePaths.
         */
        public static Map<String, String> getPremiumNameToPathMap()
        {
            return FeaturesIds.toPremiumNameToPath(Arrays.asList(Overlay.values()));
        }

        /**
         * Premium overlay names, such as BK3 to BK10, in no defined order.
         */
        public static Set<String> getPremiumNames()
        {
            return FeaturesIds.toPremiumNameSet(Arrays.asList(Overlay.values()));
        }

        // Remote path of a premium overlay's ".jpg" asset
        private static String getOverlayPath(String category, String name)
        {

            // Copies the shared overlays builder and appends the category and name as encoded
            // segments. Shadow Blinds and SB3 give a URL ending in
            // /assets/v1/overlays/Shadow%20Blinds/SB3, before the suffix.
            var uri =  EnumInputs.overlaysUri.build()
                    .buildUpon()
                    .appendPath(category)
                    .appendPath(name)
                    .toString();

            // The .jpg suffix is added to the string after encoding, so each premium overlay URL
            // ends in .jpg.
            return uri + ".jpg";
        }

        @Override
        public String getName()
        {
            return name;
        }

        @Override
        public String getTitle()
        {
            return name;
        }

        @Override
        public boolean isFeatured()
        {
            return featured;
        }

        public String getCategory()
        {
            return category;
        }

        /**
         * Non-null for the listed constants, which each get SCREEN or MULTIPLY through the
         * constructors.
         */
        @NonNull
        public BlendMode getBlendMode()
        {
            return blendMode;
        }
    }

    /**
     * Elements carry a blend mode like overlays. Free ones use relative elements/ paths with their
     * own extension, and premium ones use getElementPath URLs. Featured element names join overlay
     * names in elementAndOverlayIds.
     */
    public enum Element implements FeatureInfo
    {
        /**
         * Birds elements are .png files, and all of them except BRD3 pass ALPHA. The other
         * categories use .jpg and the six-argument form, so they get SCREEN.
         */
        ELEMENT_BRD1("BRD1", Paths.get("elements", "BRD1.png").toString(), "Birds", R.drawable.element_tn_brd1, true, false, BlendMode.ALPHA),
        ELEMENT_BRD2("BRD2", Paths.get("elements", "BRD2.png").toString(), "Birds", R.drawable.element_tn_brd2, true, false, BlendMode.ALPHA),
        /**
         * BRD3 uses the six-argument constructor, so its blend mode is SCREEN while BRD1 names
         * ALPHA. It is also premium without being featured.
         */
        ELEMENT_BRD3("BRD3", getElementPath("Birds", "BRD3.png"), "Birds", R.drawable.element_tn_brd3, false, true),
        ELEMENT_BRD4("BRD4", getElementPath("Birds", "BRD4.png"), "Birds", R.drawable.element_tn_brd4, true, true, BlendMode.ALPHA),
        ELEMENT_BRD5("BRD5", getElementPath("Birds", "BRD5.png"), "Birds", R.drawable.element_tn_brd5, true, true, BlendMode.ALPHA),
        ELEMENT_BLS1("BLS1", Paths.get("elements", "BLS1.jpg").toString(), "Bubbles", R.drawable.element_tn_bls1, false, false),
        ELEMENT_BLS2("BLS2", Paths.get("elements", "BLS2.jpg").toString(), "Bubbles", R.drawable.element_tn_bls2, true, false),
        ELEMENT_BLS3("BLS3", getElementPath("Bubbles", "BLS3.jpg"), "Bubbles", R.drawable.element_tn_bls3, true, true),
        ELEMENT_BLS4("BLS4", getElementPath("Bubbles", "BLS4.jpg"), "Bubbles", R.drawable.element_tn_bls4, true, true),
        ELEMENT_BLS5("BLS5", getElementPath("Bubbles", "BLS5.jpg"), "Bubbles", R.drawable.element_tn_bls5, true, true),
        ELEMENT_CLD1("CLD1", Paths.get("elements", "CLD1.jpg").toString(), "Clouds", R.drawable.element_tn_cld1, true, false),
        ELEMENT_CLD2("CLD2", Paths.get("elements", "CLD2.jpg").toString(), "Clouds", R.drawable.element_tn_cld2, true, false),
        ELEMENT_CLD3("CLD3", getElementPath("Clouds", "CLD3.jpg"), "Clouds", R.drawable.element_tn_cld3, true, true),
        ELEMENT_CLD4("CLD4", getElementPath("Clouds", "CLD4.jpg"), "Clouds", R.drawable.element_tn_cld4, false, true),
        ELEMENT_CLD5("CLD5", getElementPath("Clouds", "CLD5.jpg"), "Clouds", R.drawable.element_tn_cld5, true, true),
        ELEMENT_FRL1("FRL1", Paths.get("elements", "FRL1.jpg").toString(), "Fairy lights", R.drawable.element_tn_frl1, true, false),
        ELEMENT_FRL2("FRL2", Paths.get("elements", "FRL2.jpg").toString(), "Fairy lights", R.drawable.element_tn_frl2, true, false),
        ELEMENT_FRL3("FRL3", getElementPath("Fairy lights", "FRL3.jpg"), "Fairy lights", R.drawable.element_tn_frl3, true, true),
        ELEMENT_FRL4("FRL4", getElementPath("Fairy lights", "FRL4.jpg"), "Fairy lights", R.drawable.element_tn_frl4, false, true),
        ELEMENT_FRL5("FRL5", getElementPath("Fairy lights", "FRL5.jpg"), "Fairy lights", R.drawable.element_tn_frl5, true, true),
        ELEMENT_FWK1("FWK1", Paths.get("elements", "FWK1.jpg").toString(), "Fireworks", R.drawable.element_tn_fwk1, true, false),
        ELEMENT_FWK2("FWK2", Paths.get("elements", "FWK2.jpg").toString(), "Fireworks", R.drawable.element_tn_fwk2, false, false),
        ELEMENT_FWK3("FWK3", getElementPath("Fireworks", "FWK3.jpg"), "Fireworks", R.drawable.element_tn_fwk3, true, true),
        ELEMENT_FWK4("FWK4", getElementPath("Fireworks", "FWK4.jpg"), "Fireworks", R.drawable.element_tn_fwk4, true, true),
        ELEMENT_FWK5("FWK5", getElementPath("Fireworks", "FWK5.jpg"), "Fireworks", R.drawable.element_tn_fwk5, true, true),
        ELEMENT_FRE1("FRE1", Paths.get("elements", "FRE1.jpg").toString(), "Flames", R.drawable.element_tn_fre1, true, false),
        ELEMENT_FRE2("FRE2", Paths.get("elements", "FRE2.jpg").toString(), "Flames", R.drawable.element_tn_fre2, true, false),
        ELEMENT_FRE3("FRE3", getElementPath("Flames", "FRE3.jpg"), "Flames", R.drawable.element_tn_fre3, false, true),
        ELEMENT_FRE4("FRE4", getElementPath("Flames", "FRE4.jpg"), "Flames", R.drawable.element_tn_fre4, true, true),
        ELEMENT_FRE5("FRE5", getElementPath("Flames", "FRE5.jpg"), "Flames", R.drawable.element_tn_fre5, true, true),
        ELEMENT_LNF1("LNF1", Paths.get("elements", "LNF1.jpg").toString(), "Lens flare", R.drawable.element_tn_lnf1, true, false),
        ELEMENT_LNF2("LNF2", Paths.get("elements", "LNF2.jpg").toString(), "Lens flare", R.drawable.element_tn_lnf2, true, false),
        ELEMENT_LNF3("LNF3", getElementPath("Lens flare", "LNF3.jpg"), "Lens flare", R.drawable.element_tn_lnf3, false, true),
        ELEMENT_LNF4("LNF4", getElementPath("Lens flare", "LNF4.jpg"), "Lens flare", R.drawable.element_tn_lnf4, true, true),
        ELEMENT_LNF5("LNF5", getElementPath("Lens flare", "LNF5.jpg"), "Lens flare", R.drawable.element_tn_lnf5, true, true),
        ELEMENT_THU1("THU1", Paths.get("elements", "THU1.jpg").toString(), "Lightning", R.drawable.element_tn_thu1, false, false),
        ELEMENT_THU2("THU2", Paths.get("elements", "THU2.jpg").toString(), "Lightning", R.drawable.element_tn_thu2, true, false),
        ELEMENT_THU3("THU3", getElementPath("Lightning", "THU3.jpg"), "Lightning", R.drawable.element_tn_thu3, true, true),
        ELEMENT_THU4("THU4", getElementPath("Lightning", "THU4.jpg"), "Lightning", R.drawable.element_tn_thu4, true, true),
        ELEMENT_THU5("THU5", getElementPath("Lightning", "THU5.jpg"), "Lightning", R.drawable.element_tn_thu5, true, true),
        ELEMENT_RNR1("RNR1", Paths.get("elements", "RNR1.jpg").toString(), "Rainbow", R.drawable.element_tn_rnr1, false, false),
        ELEMENT_RNR2("RNR2", Paths.get("elements", "RNR2.jpg").toString(), "Rainbow", R.drawable.element_tn_rnr2, true, false),
        ELEMENT_RNR3("RNR3", getElementPath("Rainbow", "RNR3.jpg"), "Rainbow", R.drawable.element_tn_rnr3, true, true),
        ELEMENT_RNR4("RNR4", getElementPath("Rainbow", "RNR4.jpg"), "Rainbow", R.drawable.element_tn_rnr4, true, true),
        ELEMENT_RNR5("RNR5", getElementPath("Rainbow", "RNR5.jpg"), "Rainbow", R.drawable.element_tn_rnr5, true, true),
        /**
         * Romance names use two digits, RMC01 to RMC10, while their thumbnail resources drop the
         * leading zero, because name and thumbnail are separate arguments.
         */
        ELEMENT_RMC01("RMC01", Paths.get("elements", "RMC01.jpg").toString(), "Romance", R.drawable.element_tn_rmc1, true, false),
        ELEMENT_RMC02("RMC02", Paths.get("elements", "RMC02.jpg").toString(), "Romance", R.drawable.element_tn_rmc2, true, false),
        ELEMENT_RMC03("RMC03", getElementPath("Romance", "RMC03.jpg"), "Romance", R.drawable.element_tn_rmc3, true, true),
        ELEMENT_RMC04("RMC04", getElementPath("Romance", "RMC04.jpg"), "Romance", R.drawable.element_tn_rmc4, false, true),
        ELEMENT_RMC05("RMC05", getElementPath("Romance", "RMC05.jpg"), "Romance", R.drawable.element_tn_rmc5, true, true),
        ELEMENT_RMC06("RMC06", getElementPath("Romance", "RMC06.jpg"), "Romance", R.drawable.element_tn_rmc6, true, true),
        ELEMENT_RMC07("RMC07", getElementPath("Romance", "RMC07.jpg"), "Romance", R.drawable.element_tn_rmc7, true, true),
        ELEMENT_RMC08("RMC08", getElementPath("Romance", "RMC08.jpg"), "Romance", R.drawable.element_tn_rmc8, true, true),
        ELEMENT_RMC09("RMC09", getElementPath("Romance", "RMC09.jpg"), "Romance", R.drawable.element_tn_rmc9, true, true),
        ELEMENT_RMC10("RMC10", getElementPath("Romance", "RMC10.jpg"), "Romance", R.drawable.element_tn_rmc10, true, true),
        ELEMENT_BLG1("BLG1", Paths.get("elements", "BLG1.jpg").toString(), "Shine", R.drawable.element_tn_blg1, true, false),
        ELEMENT_BLG2("BLG2", Paths.get("elements", "BLG2.jpg").toString(), "Shine", R.drawable.element_tn_blg2, true, false),
        ELEMENT_BLG3("BLG3", getElementPath("Shine", "BLG3.jpg"), "Shine", R.drawable.element_tn_blg3, true, true),
        ELEMENT_BLG4("BLG4", getElementPath("Shine", "BLG4.jpg"), "Shine", R.drawable.element_tn_blg4, false, true),
        ELEMENT_BLG5("BLG5", getElementPath("Shine", "BLG5.jpg"), "Shine", R.drawable.element_tn_blg5, true, true),
        ELEMENT_SRY1("SRY1", Paths.get("elements", "SRY1.jpg").toString(), "Sunbeams", R.drawable.element_tn_sry1, true, false),
        ELEMENT_SRY2("SRY2", Paths.get("elements", "SRY2.jpg").toString(), "Sunbeams", R.drawable.element_tn_sry2, true, false),
        ELEMENT_SRY3("SRY3", getElementPath("Sunbeams", "SRY3.jpg"), "Sunbeams", R.drawable.element_tn_sry3, false, true),
        ELEMENT_SRY4("SRY4", getElementPath("Sunbeams", "SRY4.jpg"), "Sunbeams", R.drawable.element_tn_sry4, true, true),
        ELEMENT_SRY5("SRY5", getElementPath("Sunbeams", "SRY5.jpg"), "Sunbeams", R.drawable.element_tn_sry5, true, true);

        // Remote path of a premium element's asset; the file name includes its extension
        private static String getElementPath(String category, String fileName)
        {
            // No suffix is added here: the caller passes the file name with its extension. Fairy
            // lights and FRL3.jpg yield a URL ending in
            // /assets/v1/elements/Fairy%20lights/FRL3.jpg, and BRD3.png keeps its .png.
            return EnumInputs.elementsUri.build()
                    .buildUpon()
                    .appendPath(category)
                    .appendPath(fileName)
                    .toString();
        }

        /**
         * Assigned once in the seven-argument constructor: ALPHA for the Birds elements that name
         * it, and SCREEN for those built with six arguments.
         */
        public final BlendMode blendMode;

        public final String name;
        public final String path;
        public final String category;
        public final int thumbnailResId;
        public final boolean featured;
        public final boolean premium;

        /**
         * Fills in EnumInputs.defaultBlendMode, which is SCREEN, before delegating to the
         * seven-argument constructor.
         */
        Element(String name, String path, String category, int thumbnailResId, boolean featured, boolean premium)
        {
            this(name, path, category, thumbnailResId, featured, premium, EnumInputs.defaultBlendMode);
        }

        /**
         * Rejects a null name and stores the rest unchecked, blendMode included.
         */
        Element(String name,
                String path,
                String category,
                int thumbnailResId,
                boolean featured,
                boolean premium,
                BlendMode blendMode)
        {
            Preconditions.checkNotNull(name);
            this.name = name;
            this.path = path;
            this.category = category;
            this.thumbnailResId = thumbnailResId;
            this.featured = featured;
            this.premium = premium;
            this.blendMode = blendMode;
        }

        /**
         * Scans stored names in declaration order. FRL3 finds ELEMENT_FRL3, while ELEMENT_FRL3 or
         * null find nothing and return null.
         */
        public static Element findByName(String name)
        {
            for (var element : values())
            {
                if (element.name.equals(name))
                    return element;
            }

            return null;
        }

        /**
         * Maps free element names to relative paths, for example BRD1 to elements/BRD1.png and
         * BLS1 to elements/BLS1.jpg.
         */
        public static Map<String, String> getFreeNameToPathMap()
        {
            return FeaturesIds.toFreeNameToPath(Arrays.asList(Element.values()));
        }

        public static Set<String> getFreeNames()
        {
            return FeaturesIds.toFreeNameSet(Arrays.asList(Element.values()));
        }

        /**
         * Featured element names; together with the featured overlay names they make up
         * elementAndOverlayIds.
         */
        public static Set<String> getFeaturedNames()
        {
            return FeaturesIds.toFeaturedNameSet(Arrays.asList(Element.values()));
        }

        /**
         * Maps premium element names to getElementPath URLs, such as BRD3 to its Birds/BRD3.png
         * URL; allFeaturePaths reads it.
         */
        public static Map<String, String> getPremiumNameToPathMap()
        {
            return FeaturesIds.toPremiumNameToPath(Arrays.asList(Element.values()));
        }

        public static Set<String> getPremiumNames()
        {
            return FeaturesIds.toPremiumNameSet(Arrays.asList(Element.values()));
        }

        @Override
        public boolean isFree()
        {
            return !premium;
        }

        @Override
        public String getPath()
        {
            return path;
        }

        @Override
        public int getThumbnailResId()
        {
            return thumbnailResId;
        }

        @Override
        public boolean isPremium()
        {
            return premium;
        }

        @Override
        public String getName()
        {
            return name;
        }

        @Override
        public String getTitle()
        {
            return name;
        }

        @Override
        public boolean isFeatured()
        {
            return featured;
        }

        public String getCategory()
        {
            return category;
        }

        @NonNull
        public BlendMode getBlendMode()
        {
            return blendMode;
        }
    }

    /**
     * Skies add rendering parameters to the common fields: a strength, a tinted flag and two
     * levels set per constant, plus tone, contrast, saturation and brightness fixed from
     * EnumInputs. Free skies use sky/NAME.jpg relative paths and premium ones use getSkyPath URLs.
     * Sky feeds both combined path maps but not elementAndOverlayIds.
     */
    public enum Sky implements FeatureInfo
    {
        /**
         * Seven-argument form ending in strength. ABL01 gets strength -0.3f, tinted true,
         * tertiaryLevel 0.0f and secondaryLevel 1.0f from the defaults.
         */
        SKY_ABL01("ABL01", Paths.get("sky", "ABL01.jpg").toString(), "Ablaze", R.drawable.sky_tn_abl01, true, false, -0.3f),
        SKY_ABL02("ABL02", Paths.get("sky", "ABL02.jpg").toString(), "Ablaze", R.drawable.sky_tn_abl02, true, false, -0.3f),
        SKY_ABL03("ABL03", getSkyPath("Ablaze", "ABL03"), "Ablaze", R.drawable.sky_tn_abl03, true, true, -0.3f),
        SKY_ABL04("ABL04", getSkyPath("Ablaze", "ABL04"), "Ablaze", R.drawable.sky_tn_abl04, false, true, -0.3f),
        SKY_ABL05("ABL05", getSkyPath("Ablaze", "ABL05"), "Ablaze", R.drawable.sky_tn_abl05, true, true, -0.3f),
        /**
         * Eight-argument form with tinted false: BSY01 keeps strength -0.8f and the default levels
         * 0.0f and 1.0f but is not tinted.
         */
        SKY_BSY01("BSY01", Paths.get("sky", "BSY01.jpg").toString(), "Blue Sky", R.drawable.sky_tn_bsy01, true, false, -0.8f, false),
        SKY_BSY02("BSY02", Paths.get("sky", "BSY02.jpg").toString(), "Blue Sky", R.drawable.sky_tn_bsy02, true, false, -0.8f, false),
        SKY_BSY03("BSY03", getSkyPath("Blue Sky", "BSY03"), "Blue Sky", R.drawable.sky_tn_bsy03, true, true, -0.8f, false),
        SKY_BSY04("BSY04", getSkyPath("Blue Sky", "BSY04"), "Blue Sky", R.drawable.sky_tn_bsy04, false, true, -0.8f, false),
        SKY_BSY05("BSY05", getSkyPath("Blue Sky", "BSY05"), "Blue Sky", R.drawable.sky_tn_bsy05, true, true, -0.8f, false),
        SKY_CEL01("CEL01", Paths.get("sky", "CEL01.jpg").toString(), "Celestial", R.drawable.sky_tn_cel01, true, false, 0.f),
        SKY_CEL02("CEL02", Paths.get("sky", "CEL02.jpg").toString(), "Celestial", R.drawable.sky_tn_cel02, true, false, 0.f),
        SKY_CEL03("CEL03", getSkyPath("Celestial", "CEL03"), "Celestial", R.drawable.sky_tn_cel03, true, true, 0.f),
        SKY_CEL04("CEL04", getSkyPath("Celestial", "CEL04"), "Celestial", R.drawable.sky_tn_cel04, true, true, 0.f),
        SKY_CEL05("CEL05", getSkyPath("Celestial", "CEL05"), "Celestial", R.drawable.sky_tn_cel05, false, true, 0.f),
        /**
         * Nine-argument form. The Christmas skies pass tinted true and tertiaryLevel -1f, so XMS01
         * has strength -0.6f, tertiaryLevel -1f and secondaryLevel 1.0f.
         */
        SKY_XMS01("XMS01", Paths.get("sky", "XMS01.jpg").toString(), "Christmas", R.drawable.sky_tn_xms01, true, false, -0.6f, true, -1f),
        SKY_XMS02("XMS02", Paths.get("sky", "XMS02.jpg").toString(), "Christmas", R.drawable.sky_tn_xms02, false, false, 0.2f, true, -1f),
        SKY_XMS03("XMS03", getSkyPath("Christmas", "XMS03"), "Christmas", R.drawable.sky_tn_xms03, true, true, 0.2f, true, -1f),
        SKY_XMS04("XMS04", getSkyPath("Christmas", "XMS04"), "Christmas", R.drawable.sky_tn_xms04, true, true, 0.f, true, -1f),
        SKY_XMS05("XMS05", getSkyPath("Christmas", "XMS05"), "Christmas", R.drawable.sky_tn_xms05, true, true, -0.6f, true, -1f),
        SKY_FNT01("FNT01", Paths.get("sky", "FNT01.jpg").toString(), "Fantasy", R.drawable.sky_tn_fnt01, true, false, -0.6f),
        SKY_FNT02("FNT02", Paths.get("sky", "FNT02.jpg").toString(), "Fantasy", R.drawable.sky_tn_fnt02, false, false, -0.6f),
        SKY_FNT03("FNT03", getSkyPath("Fantasy", "FNT03"), "Fantasy", R.drawable.sky_tn_fnt03, true, true, -0.6f),
        SKY_FNT04("FNT04", getSkyPath("Fantasy", "FNT04"), "Fantasy", R.drawable.sky_tn_fnt04, true, true, -0.6f),
        SKY_FNT05("FNT05", getSkyPath("Fantasy", "FNT05"), "Fantasy", R.drawable.sky_tn_fnt05, true, true, -0.6f),
        SKY_HAZ01("HAZ01", Paths.get("sky", "HAZ01.jpg").toString(), "Haze", R.drawable.sky_tn_haz01, true, false, 0f),
        SKY_HAZ02("HAZ02", Paths.get("sky", "HAZ02.jpg").toString(), "Haze", R.drawable.sky_tn_haz02, false, false, 0f),
        SKY_HAZ03("HAZ03", getSkyPath("Haze", "HAZ03"), "Haze", R.drawable.sky_tn_haz03, false, true, 0f),
        SKY_HAZ04("HAZ04", getSkyPath("Haze", "HAZ04"), "Haze", R.drawable.sky_tn_haz04, true, true, 0f),
        SKY_HAZ05("HAZ05", getSkyPath("Haze", "HAZ05"), "Haze", R.drawable.sky_tn_haz05, true, true, 0f),
        SKY_NGT01("NGT01", Paths.get("sky", "NGT01.jpg").toString(), "Night", R.drawable.sky_tn_ngt01, true, false, 0.2f),
        SKY_NGT02("NGT02", Paths.get("sky", "NGT02.jpg").toString(), "Night", R.drawable.sky_tn_ngt02, true, false, 0.2f),
        SKY_NGT03("NGT03", getSkyPath("Night", "NGT03"), "Night", R.drawable.sky_tn_ngt03, false, true, -0.6f),
        SKY_NGT04("NGT04", getSkyPath("Night", "NGT04"), "Night", R.drawable.sky_tn_ngt04, true, true, 0.2f),
        SKY_NGT05("NGT05", getSkyPath("Night", "NGT05"), "Night", R.drawable.sky_tn_ngt05, true, true, 0.2f),
        SKY_RNB01("RNB01", Paths.get("sky", "RNB01.jpg").toString(), "Rainbow", R.drawable.sky_tn_rnb01, false, false, -0.6f),
        SKY_RNB02("RNB02", Paths.get("sky", "RNB02.jpg").toString(), "Rainbow", R.drawable.sky_tn_rnb02, true, false, -0.8f),
        SKY_RNB03("RNB03", getSkyPath("Rainbow", "RNB03"), "Rainbow", R.drawable.sky_tn_rnb03, true, true, -0.6f),
        SKY_RNB04("RNB04", getSkyPath("Rainbow", "RNB04"), "Rainbow", R.drawable.sky_tn_rnb04, true, true, -0.6f),
        SKY_RNB05("RNB05", getSkyPath("Rainbow", "RNB05"), "Rainbow", R.drawable.sky_tn_rnb05, true, true, -0.6f),
        SKY_RMN01("RMN01", Paths.get("sky", "RMN01.jpg").toString(), "Romance", R.drawable.sky_tn_rmn01, true, false, -0.6f),
        SKY_RMN02("RMN02", Paths.get("sky", "RMN02.jpg").toString(), "Romance", R.drawable.sky_tn_rmn02, false, false, -0.6f),
        SKY_RMN03("RMN03", getSkyPath("Romance", "RMN03"), "Romance", R.drawable.sky_tn_rmn03, true, true, -0.6f),
        SKY_RMN04("RMN04", getSkyPath("Romance", "RMN04"), "Romance", R.drawable.sky_tn_rmn04, true, true, -0.6f),
        SKY_RMN05("RMN05", getSkyPath("Romance", "RMN05"), "Romance", R.drawable.sky_tn_rmn05, true, true, -0.6f),
        SKY_SPK01("SPK01", Paths.get("sky", "SPK01.jpg").toString(), "Spooky", R.drawable.sky_tn_spk01, true, false, 0f),
        SKY_SPK02("SPK02", Paths.get("sky", "SPK02.jpg").toString(), "Spooky", R.drawable.sky_tn_spk02, false, false, 0f),
        SKY_SPK03("SPK03", getSkyPath("Spooky", "SPK03"), "Spooky", R.drawable.sky_tn_spk03, true, true, 0.2f),
        SKY_SPK04("SPK04", getSkyPath("Spooky", "SPK04"), "Spooky", R.drawable.sky_tn_spk04, true, true, 0f),
        SKY_SPK05("SPK05", getSkyPath("Spooky", "SPK05"), "Spooky", R.drawable.sky_tn_spk05, true, true, 0.7f),
        SKY_STM01("STM01", Paths.get("sky", "STM01.jpg").toString(), "Storm", R.drawable.sky_tn_stm01, true, false, 0f),
        SKY_STM02("STM02", Paths.get("sky", "STM02.jpg").toString(), "Storm", R.drawable.sky_tn_stm02, false, false, -0.6f),
        SKY_STM03("STM03", getSkyPath("Storm", "STM03"), "Storm", R.drawable.sky_tn_stm03, true, true, 0f),
        SKY_STM04("STM04", getSkyPath("Storm", "STM04"), "Storm", R.drawable.sky_tn_stm04, true, true, -0.6f),
        SKY_STM05("STM05", getSkyPath("Storm", "STM05"), "Storm", R.drawable.sky_tn_stm05, true, true, -0.6f),
        SKY_SUN01("SUN01", Paths.get("sky", "SUN01.jpg").toString(), "Sunny", R.drawable.sky_tn_sun01, true, false, -0.6f),
        SKY_SUN02("SUN02", Paths.get("sky", "SUN02.jpg").toString(), "Sunny", R.drawable.sky_tn_sun02, true, false, -0.6f),
        SKY_SUN03("SUN03", getSkyPath("Sunny", "SUN03"), "Sunny", R.drawable.sky_tn_sun03, true, true, -0.6f),
        SKY_SUN04("SUN04", getSkyPath("Sunny", "SUN04"), "Sunny", R.drawable.sky_tn_sun04, true, true, -0.6f),
        SKY_SUN05("SUN05", getSkyPath("Sunny", "SUN05"), "Sunny", R.drawable.sky_tn_sun05, false, true, -0.9f),
        SKY_SNR01("SNR01", Paths.get("sky", "SNR01.jpg").toString(), "Sunrise", R.drawable.sky_tn_snr01, true, false, -0.6f),
        SKY_SNR02("SNR02", Paths.get("sky", "SNR02.jpg").toString(), "Sunrise", R.drawable.sky_tn_snr02, false, false, -0.6f),
        SKY_SNR03("SNR03", getSkyPath("Sunrise", "SNR03"), "Sunrise", R.drawable.sky_tn_snr03, true, true, -0.6f),
        SKY_SNR04("SNR04", getSkyPath("Sunrise", "SNR04"), "Sunrise", R.drawable.sky_tn_snr04, true, true, -0.6f),
        SKY_SNR05("SNR05", getSkyPath("Sunrise", "SNR05"), "Sunrise", R.drawable.sky_tn_snr05, true, true, -0.6f),
        SKY_SNS01("SNS01", Paths.get("sky", "SNS01.jpg").toString(), "Sunset", R.drawable.sky_tn_sns01, true, false, 0f),
        SKY_SNS02("SNS02", Paths.get("sky", "SNS02.jpg").toString(), "Sunset", R.drawable.sky_tn_sns02, true, false, -0.6f),
        SKY_SNS03("SNS03", getSkyPath("Sunset", "SNS03"), "Sunset", R.drawable.sky_tn_sns03, true, true, -0.3f),
        SKY_SNS04("SNS04", getSkyPath("Sunset", "SNS04"), "Sunset", R.drawable.sky_tn_sns04, true, true, 0f),
        SKY_SNS05("SNS05", getSkyPath("Sunset", "SNS05"), "Sunset", R.drawable.sky_tn_sns05, false, true, -0.6f),
        SKY_VLT01("VLT01", Paths.get("sky", "VLT01.jpg").toString(), "Violet", R.drawable.sky_tn_vlt01, false, false, -0.3f),
        SKY_VLT02("VLT02", Paths.get("sky", "VLT02.jpg").toString(), "Violet", R.drawable.sky_tn_vlt02, true, false, -0.3f),
        /**
         * VLT03 and VLT04 pass tinted false through the eight-argument form, while VLT01, VLT02
         * and VLT05 use seven arguments and are tinted.
         */
        SKY_VLT03("VLT03", getSkyPath("Violet", "VLT03"), "Violet", R.drawable.sky_tn_vlt03, true, true, -0.3f, false),
        SKY_VLT04("VLT04", getSkyPath("Violet", "VLT04"), "Violet", R.drawable.sky_tn_vlt04, true, true, -0.3f, false),
        SKY_VLT05("VLT05", getSkyPath("Violet", "VLT05"), "Violet", R.drawable.sky_tn_vlt05, true, true, -0.3f);


        /**
         * Maps free sky names to relative paths such as sky/ABL01.jpg; allFreeFeaturePaths adds
         * these first.
         */
        public static Map<String, String> getFreeNameToPathMap()
        {
            return FeaturesIds.toFreeNameToPath(Arrays.asList(Sky.values()));
        }

        /**
         * Free sky names, such as ABL01 and ABL02, in no defined order.
         */
        public static Set<String> getFreeNames()
        {
            return FeaturesIds.toFreeNameSet(Arrays.asList(Sky.values()));
        }

        /**
         * Featured sky names as an immutable set; unlike overlay and element names, they are not
         * merged into elementAndOverlayIds.
         */
        public static ImmutableSet<String> getFeaturedNames()
        {
            return FeaturesIds.toFeaturedNameSet(Arrays.asList(Sky.values()));
        }

        /**
         * Maps premium sky names to getSkyPath URLs; it is the first group added to
         * allFeaturePaths.
         */
        public static Map<String, String> getPremiumNameToPathMap()
        {
            return FeaturesIds.toPremiumNameToPath(Arrays.asList(Sky.values()));
        }

        /**
         * Premium sky names; together with getFreeNames it covers each sky once.
         */
        public static Set<String> getPremiumNames()
        {
            return FeaturesIds.toPremiumNameSet(Arrays.asList(Sky.values()));
        }

        /**
         * Scans stored names in declaration order. ABL01 finds SKY_ABL01, while SKY_ABL01, an
         * unknown name or null return null.
         */
        public static Sky findByName(String name)
        {
            for (var value : values())
            {
                if (value.name.equals(name))
                    return value;
            }

            return null;
        }

        // Remote path of a premium sky's ".jpg" asset
        private static String getSkyPath(String skyModel, String name)
        {
            // Copies the shared sky builder and adds skyModel, the category, and the name as
            // encoded segments. Blue Sky and BSY03 give a path ending in
            // /assets/v1/sky/Blue%20Sky/BSY03.
            var uri = EnumInputs.skyUri.build().buildUpon()
                    .appendPath(skyModel)
                    .appendPath(name)
                    .toString();

            // The .jpg suffix goes on after encoding, so BSY03's URL ends in
            // /sky/Blue%20Sky/BSY03.jpg.
            return uri + ".jpg";
        }

        @Override
        public boolean isFree()
        {
            return !premium;
        }

        @Override
        public String getPath()
        {
            return path;
        }

        @Override
        public int getThumbnailResId()
        {
            return thumbnailResId;
        }

        @Override
        public boolean isPremium()
        {
            return premium;
        }

        /**
         * Fields are assigned only in the ten-argument constructor, which the shorter ones reach
         * through this(...), so each is set exactly once.
         */
        public final String name;
        public final String path;
        public final String category;
        public final int thumbnailResId;
        public final boolean featured;
        public final boolean premium;
        /**
         * Per-sky value taken as given; the listed constants range from -0.9f for SUN05 to 0.7f
         * for SPK05.
         */
        public final float strength;
        /**
         * True unless a constant passes false through the eight-argument form; the Blue Sky skies
         * and VLT03 and VLT04 are the untinted ones.
         */
        public final boolean tinted;
        /**
         * 0.0f by default; only the Christmas skies pass their own value, -1f.
         */
        public final float tertiaryLevel;

        /**
         * No constant uses the ten-argument form, so this is 1.0f for each sky.
         */
        public final float secondaryLevel;
        /**
         * Tone, contrast, saturation and brightness come from EnumInputs with no constructor
         * parameter, so they are 0.0f for every sky.
         */
        public final float tone;
        public final float contrast;
        public final float saturation;
        public final float brightness;

        /**
         * The only constructor that assigns fields. Its last two parameters are tertiaryLevel and
         * then secondLevel, and the shorter constructors pass them in that order.
         */
        Sky(String name, String path, String category,
            int thumbnailResId,
            boolean featured,
            boolean premium,
            float strength, boolean tinted, float tertiaryLevel, float secondLevel)
        {
            // A null name fails Sky's class initialization with NullPointerException; the other
            // arguments are stored unchecked.
            Preconditions.checkNotNull(name);
            this.name = name;
            this.path = path;
            this.category = category;
            this.thumbnailResId = thumbnailResId;
            this.featured = featured;
            this.premium = premium;
            this.strength = strength;
            this.tinted = tinted;
            this.tertiaryLevel = tertiaryLevel;
            this.secondaryLevel = secondLevel;
            this.tone = EnumInputs.defaultSkyTone;
            this.contrast = EnumInputs.defaultSkyContrast;
            this.saturation = EnumInputs.defaultSkySaturation;
            this.brightness = EnumInputs.defaultSkyBrightness;
        }

        Sky(String name, String path, String category, int thumbnailResId, boolean featured, boolean premium, float strength)
        {
            // Defaults tinted to true, tertiaryLevel to defaultSkyLevel (0.0f) and secondaryLevel
            // to defaultSkyStrength (1.0f).
            this(name, path, category, thumbnailResId, featured, premium, strength, true, EnumInputs.defaultSkyLevel, EnumInputs.defaultSkyStrength);
        }

        Sky(String name, String path, String category, int thumbnailResId, boolean featured, boolean premium, float strength, boolean tinted)
        {
            // Same as the seven-argument form except that the caller gives tinted.
            this(name, path, category, thumbnailResId, featured, premium, strength, tinted, EnumInputs.defaultSkyLevel, EnumInputs.defaultSkyStrength);
        }

        Sky(String name, String path, String category, int thumbnailResId, boolean featured, boolean premium, float strength, boolean tinted, float tertiaryLevel)
        {
            // Takes tertiaryLevel from the caller and still fills secondaryLevel with 1.0f.
            this(name, path, category, thumbnailResId, featured, premium, strength, tinted, tertiaryLevel, EnumInputs.defaultSkyStrength);
        }

        @Override
        public String getName()
        {
            return name;
        }

        @Override
        public String getTitle()
        {
            return name;
        }

        @Override
        public boolean isFeatured()
        {
            return featured;
        }

        /**
         * Returns the constructor's strength unchanged. It is separate from Filter's strength,
         * which only takes 1.0F or 0.7F.
         */
        public float getStrength()
        {
            return strength;
        }

        public String getCategory()
        {
            return category;
        }

        public float getBrightness()
        {
            return brightness;
        }

        public float getContrast()
        {
            return contrast;
        }

        public float getSaturation()
        {
            return saturation;
        }

        /**
         * 1.0f for each listed constant, since every one reaches the main constructor through a
         * shorter form.
         */
        public float getSecondaryLevel()
        {
            return secondaryLevel;
        }

        public float getTone()
        {
            return tone;
        }

        /**
         * 0.0f except for the Christmas skies, which return -1f.
         */
        public float getTertiaryLevel()
        {
            return tertiaryLevel;
        }

        /**
         * Every sky image can be placed at a random offset, so every sky offers randomize.
         */
        public boolean isRandomizable()
        {
            return true;
        }

        /**
         * False only for the Blue Sky constants and VLT03 and VLT04, which pass tinted false.
         */
        public boolean isTinted()
        {
            return tinted;
        }
    }
}
