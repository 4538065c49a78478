/*
 * Turns Play Billing SkuDetails and the app's Sku configuration into display strings and
 * SkuUiModel rows for the subscription screen. Prices arrive as micros, go through
 * microsToDecimal, and then pass to a locale-aware currency formatter. Yearly prices are shown per
 * month. createSkuUiModels is the main entry point: it builds one row per SkuDetails and gives the
 * yearly plan a total-price line and a "most popular" tag. That tag shows the percent saved
 * against twelve monthly payments, so a monthly plan must be present. findSkuDetails and
 * getMonthlySkuDetails throw RuntimeException when nothing matches.
 */
package com.dravelin.quareto.subscription;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;
import com.google.common.base.Preconditions;
import com.dravelin.common.billing.Sku;
import com.dravelin.common.billing.SkuConfiguration;
import com.dravelin.quareto.R;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SkuUiDetailsProvider {

  public final Context context;

  @Inject
  public SkuUiDetailsProvider(Context context) {
    // The singleton keeps the application context rather than the context it was given.
    this.context = context.getApplicationContext();
  }

  /**
   * Divides by one million to two decimal places, truncating. For example, 8,990,000 gives 8.99,
   * and 1,234,567 gives 1.23.
   */
  public static BigDecimal microsToDecimal(long micros) {
    return BigDecimal.valueOf(micros).divide(BigDecimal.valueOf(1000000L), 2, RoundingMode.DOWN);
  }

  public final BigDecimal getPriceAsDecimal(SkuDetails skuDetails) {
    return microsToDecimal(skuDetails.getPriceAmountMicros());
  }

  public final String formatSkuPrice(SkuDetails skuDetails) {
    return formatPrice(skuDetails.getPriceAmountMicros(), skuDetails.getPriceCurrencyCode());
  }

  /**
   * The locale comes from the resource configuration and the currency from the ISO code.
   * Currency.getInstance throws IllegalArgumentException for an unknown code.
   */
  public final String formatPrice(long micros, String priceCurrencyCode) {
    BigDecimal price = microsToDecimal(micros);
    NumberFormat priceFormatter = NumberFormat.getCurrencyInstance
        (context.getResources().getConfiguration().locale);
    priceFormatter.setCurrency(Currency.getInstance(priceCurrencyCode));

    return priceFormatter.format(price);
  }

  public final String formatPriceForPeriod(SkuDetails skuDetails, Sku sku) {
    String formattedPrice;
    if (sku.getBillingPeriod().equals(Sku.BillingPeriod.YEARLY)) {
      // rounding up for the nearest integer number.
      long yearlyPriceForMonth = (long)Math.ceil(skuDetails.getPriceAmountMicros() / 12d);
      // For example, a yearly price of 8,990,000 micros divided by 12 is 749,166.67. Rounding up
      // gives 749,167, which microsToDecimal then truncates to 0.74.
      formattedPrice = formatPrice(yearlyPriceForMonth, skuDetails.getPriceCurrencyCode());
    } else {
      formattedPrice = formatPrice(skuDetails.getPriceAmountMicros(), skuDetails.getPriceCurrencyCode());
    }

    List<Sku.BillingPeriod> billingPeriodsWithPerMonthSuffix =
        Arrays.asList(Sku.BillingPeriod.YEARLY, Sku.BillingPeriod.MONTHLY);

    // YEARLY and MONTHLY get the per-month suffix. LIFETIME and any other period get none.
    if (billingPeriodsWithPerMonthSuffix.contains(sku.getBillingPeriod())) {
      String suffix = context.getResources().getString(R.string.subscription_price_per_month_suffix);
      formattedPrice += suffix;
    }
    return formattedPrice;
  }

  /**
   * Returns the details for the first MONTHLY sku in subscriptionList. It throws if the list is
   * null, holds no monthly sku, or that sku is missing from skuDetails.
   */
  public final SkuDetails getMonthlySkuDetails(List<SkuDetails> skuDetails,
                                               List<Sku> subscriptionList) {
    if (subscriptionList != null) {
      for (Sku sku : subscriptionList) {
        if (sku.getBillingPeriod() == Sku.BillingPeriod.MONTHLY) {
          return findSkuDetails(sku.getSkuId(), skuDetails);
        }
      }
    }
    throw new RuntimeException("Failed getting Monthly Sku Details. ");
  }

  public final String formatTitleAndPrice(SkuDetails skuDetails, Sku sku) {
    String title = getTitle(sku);
    String price = formatPriceForPeriod(skuDetails, sku);
    return String.format("%s: %s", title, price);
  }

  /**
   * Builds two lines: the "most popular" text, a newline, then the saving text.
   */
  public final CharSequence buildPopularTagText(String savingText) {
    String mostPopular = context.getString(R.string.subscription_most_popular_tag);

    // Marks the end of mostPopularText string
    int firstLineTextEndIndex = mostPopular.length();

    // String after "\n" is the savingText
    String tagText = mostPopular + "\n" + savingText;

    SpannableString spannableString = new SpannableString(tagText);
    int color = context.getColor(R.color.blue_3);
    // The span starts one past the first line to skip the newline, so only the saving text is
    // colored. For example, a 12-character first line colors from index 13 to the end.
    spannableString.setSpan(new ForegroundColorSpan(color),
                            firstLineTextEndIndex + 1,
                            tagText.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spannableString;
  }

  /**
   * Returns null for any billing period other than the three handled here.
   */
  @Nullable
  public final String getTitle(Sku sku) {
    Resources resources = context.getResources();

    switch (sku.getBillingPeriod()) {
      case LIFETIME:
        return resources.getString(R.string.subscription_otp_title);
      case MONTHLY:
        return resources.getString(R.string.subscription_monthly_title);
      case YEARLY:
        return resources.getString(R.string.subscription_yearly_title);
    }
    return null;
  }

  /**
   * Keeps the order of skuDetailsList and adds each findSku result as returned.
   */
  public final List<Sku> toSkus(List<SkuDetails> skuDetailsList, SkuConfiguration skuConfiguration) {
    List<Sku> skuList = new ArrayList<>();
    for (SkuDetails skuDetails : skuDetailsList) {
      Sku sku = skuConfiguration.findSku(skuDetails.getSku());
      skuList.add(sku);
    }
    return skuList;
  }

  /**
   * Returns the first entry whose sku id matches. It throws if the list is null or nothing
   * matches.
   */
  public final SkuDetails findSkuDetails(String skuId, List<SkuDetails> allSkus) {
    if (allSkus != null) {
      for (SkuDetails skuDetails : allSkus) {
        if (skuId.equals(skuDetails.getSku())) {
          return skuDetails;
        }
      }
    }
    throw new RuntimeException("Failed getting Sku Details. ");
  }

  public Sku getYearlySku(List<SkuDetails> skuDetailsList, SkuConfiguration skuConfiguration) {
    List<Sku> skuList = toSkus(skuDetailsList, skuConfiguration);

    for (Sku sku : skuList) {
      if (sku.getBillingPeriod().equals(Sku.BillingPeriod.YEARLY)) {
        return sku;
      }
    }
    // Yearly Subscription sku is not available
    return skuList.get(0);
  }

  /**
   * Produces one row per SkuDetails, in input order. Non-yearly rows carry only the title and
   * price text, with the tag off.
   */
  public List<SkuUiModel> createSkuUiModels(List<SkuDetails> skuDetailsList,
                                            SkuConfiguration skuConfiguration) {
    List<SkuUiModel> output = new ArrayList<>();
    for (SkuDetails skuDetails : skuDetailsList) {
      Sku sku = skuConfiguration.findSku(skuDetails.getSku());
      SkuUiModel.Builder builder = SkuUiModel.create();
      builder.setId(skuDetails.getSku());
      builder.setPrimaryText(formatTitleAndPrice(skuDetails, sku));
      builder.setDisplayMostPopularTag(false);
      SkuUiModel subscriptionItem = builder.build();

      // A yearly row is rebuilt from a copy to add the total price and the tag. This needs a
      // monthly subscription sku whose details are in the same list, or getMonthlySkuDetails
      // throws.
      if (sku.getBillingPeriod() == Sku.BillingPeriod.YEARLY) {
        SkuDetails monthlySkuDetails = getMonthlySkuDetails(skuDetailsList, skuConfiguration
            .getSubscriptionSkus());
        String yearlyPrice = formatSkuPrice(skuDetails);
        String savingText = formatSavingsText(skuDetails, monthlySkuDetails);
        SkuUiModel.Builder builderYearly = subscriptionItem.toBuilder();

        builderYearly.setSecondaryText(context.getString(R.string.subscription_yearly_total_price,
                                                         yearlyPrice));
        builderYearly.setDisplayMostPopularTag(true);
        builderYearly.setMostPopularTagText(buildPopularTagText(savingText));
        subscriptionItem = builderYearly.build();
      }
      output.add(subscriptionItem);
    }
    return output;
  }

  /**
   * Savings are one minus yearly / (monthly × 12), as a rounded percentage. For example, monthly
   * 0.99 gives 11.88. 8.99 / 11.88 ≈ 0.75673, so savings are 24.33, which rounds half-up to 24. A
   * monthly price of zero makes the divide throw ArithmeticException.
   */
  public final String formatSavingsText(SkuDetails yearlySkuDetails, SkuDetails monthlySkuDetails) {
    Preconditions.checkNotNull(monthlySkuDetails);
    BigDecimal totalYearlyPriceFromMonthly =
        getPriceAsDecimal(monthlySkuDetails).multiply(BigDecimal.valueOf(12));
    // yearly price divided by the totalYearlyPriceFromMonthly.
    BigDecimal yearlyPriceAsPercentage =
        getPriceAsDecimal(yearlySkuDetails).divide(totalYearlyPriceFromMonthly,
                                                   MathContext.DECIMAL128);
    BigDecimal savings = BigDecimal.ONE.subtract(yearlyPriceAsPercentage)
                                       .multiply(BigDecimal.valueOf(100))
                                       .setScale(0, RoundingMode.HALF_UP);

    String savingsPattern =
        context.getResources().getString(R.string.subscription_save);
    Locale appLocale = context.getResources().getConfiguration().locale;
    // Argument 0 of the pattern receives the integer percentage, formatted with the app's locale.
    MessageFormat messageFormat = new MessageFormat(savingsPattern, appLocale);

    return messageFormat.format(new Object[]{savings.intValue()});
  }
}
