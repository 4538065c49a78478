/*
 * Turns billing offers and their store price details into display models for the subscription
 * screen. createOfferUiModels takes each OfferDetails and looks up its Offer in the configuration
 * by SKU. It then builds a model whose title, price label, subtitle and savings label depend on
 * whether the offer is yearly, monthly or a one-time purchase, and sorts the list yearly first.
 * Prices arrive in micros, are truncated to two decimals, then currency-formatted with the app
 * locale. A yearly offer needs a monthly offer in both the configuration and the details list, or
 * the lookup throws.
 */
package com.dravelin.quareto.subscription;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.dravelin.common.billing.Offer;
import com.dravelin.common.billing.OfferDetails;
import com.dravelin.quareto.R;
import com.dravelin.quareto.billing.BillingUtils;
import com.dravelin.quareto.billing.OfferConfiguration;
import com.dravelin.quareto.subscription.ui.OfferKind;
import com.dravelin.quareto.subscription.ui.OfferUiModel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfferUiDetailsProvider {

  public final Context appContext;

  @Inject
  public OfferUiDetailsProvider(Context appContext) {
    // Keeps the application context rather than the one passed in, so this singleton does not hold
    // a shorter-lived context alive.
    this.appContext = appContext.getApplicationContext();
  }

  /**
   * Divides by one million and keeps two decimals, truncating toward zero: 14990000 gives 14.99,
   * and 14999999 also gives 14.99, not 15.00.
   */
  public static BigDecimal microsToAmount(long price) {
    return BigDecimal.valueOf(price)
        .divide(BigDecimal.valueOf(1000000), 2, RoundingMode.DOWN);
  }

  /**
   * Checks yearly, then monthly, then one-time purchase, in that order; any other offer gets a
   * null title, which is passed on into the model unchanged.
   */
  @Nullable
  public final String getOfferTitle(Offer offer) {
    Resources res = appContext.getResources();
    if (BillingUtils.isYearly(offer)) {
      return res.getString(R.string.yearly_offer_title);
    } else if (BillingUtils.isMonthly(offer)) {
      return res.getString(R.string.monthly_offer_title);
    } else if (BillingUtils.isOneTimePurchase(offer)) {
      return res.getString(R.string.lifetime_offer_text);
    } else {
      return null;
    }
  }

  public final BigDecimal getPriceAmount(OfferDetails offerDetails) {
    return microsToAmount(offerDetails.getPriceMicros());
  }

  /**
   * Empty or non-numeric count text both give 0, so callers can treat 0 as no usable count.
   */
  public final int getSubscriptionCount(OfferDetails.GmsSubscriptionDetails offerDetails) {
    String countStr = offerDetails.getSubscriptionCountText();
    if (countStr.isEmpty()) {
      return 0;
    }
    try {
      return Integer.parseInt(countStr);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /** Accepts a price in micros and returns corresponding price label with correct currency
   * i.e USD 14.99 instead of 14990000
   */
  public final String formatPrice(long priceMicros, String currencyCode) {
    BigDecimal amount = microsToAmount(priceMicros);

    // Digits, separators and symbol placement follow the current resource locale, while
    // setCurrency switches the symbol to the store's ISO code; Currency.getInstance throws
    // IllegalArgumentException for an unknown code.
    NumberFormat numberFormat = NumberFormat.getCurrencyInstance(
            appContext.getResources().getConfiguration().locale);

    numberFormat.setCurrency(Currency.getInstance(currencyCode));
    return numberFormat.format(amount);
  }

  public final String formatPriceLabel(OfferDetails offerDetails, Offer offer) {
    String formattedPrice;
    if (BillingUtils.isYearly(offer)) {
      // Yearly offers show a per-month price, rounded up in micros and then truncated by
      // microsToAmount, e.g. 59990000 / 12 = 4999166.67, ceil to 4999167, shown as 4.99.
      long priceMicros = (long) Math.ceil(offerDetails.getPriceMicros() / 12d);
      formattedPrice = formatPrice(priceMicros, offerDetails.getCurrencyCode());
    } else {
      formattedPrice = formatPrice(offerDetails.getPriceMicros(), offerDetails.getCurrencyCode());
    }

    @Nullable Period billingPeriod = null;
    if (offer instanceof Offer.Subscription) {
      Offer.Subscription subscription = (Offer.Subscription) offer;
      billingPeriod = subscription.getBillingPeriod();
    }

    // Period.equals compares years, months and days separately, so P12M does not match P1Y here;
    // any other period, or a non-subscription offer with a null period, gets the bare price.
    List<Period> periodsWithSuffix = Arrays.asList(
            Period.ofYears(1),
            Period.ofMonths(1));

    if (periodsWithSuffix.contains(billingPeriod)) {
      return appContext.getString(R.string.per_month_price_label_regex, formattedPrice);
    } else {
      return formattedPrice;
    }
  }

  /**
   * Compares the yearly price with twelve monthly payments, as (1 - yearly / (monthly * 12)) *
   * 100, rounded half-up to a whole percent. Example: yearly 59.99 and monthly 9.99 gives 119.88;
   * 59.99 / 119.88 = 0.50042, so 49.958, shown as 50. A zero monthly price makes the division
   * throw ArithmeticException, and a yearly price above twelve monthly payments gives a negative
   * number.
   */
  public final String getSavingsLabel(OfferDetails baseOfferDetails, OfferDetails reductionOfferDetails) {
    Preconditions.checkNotNull(reductionOfferDetails);
    BigDecimal reductionOfferMonthsPriceAmount =
            getPriceAmount(reductionOfferDetails).multiply(BigDecimal.valueOf(12));
    BigDecimal reductionPercentage =
            BigDecimal.ONE
                    .subtract(
                            getPriceAmount(baseOfferDetails)
                                    .divide(reductionOfferMonthsPriceAmount, MathContext.DECIMAL128))
                    .multiply(BigDecimal.valueOf(100))
                    .setScale(0, RoundingMode.HALF_UP);
    String reductionStr = String.valueOf(reductionPercentage);
    return appContext.getString(R.string.yearly_subtitle_savings_label_regex, reductionStr);
  }

  public final String getYearlySubtitle(OfferDetails offerDetails, Offer offer) {
    // Uses the full yearly price here, not the per-month figure used by formatPriceLabel.
    final String price = formatPrice(offerDetails.getPriceMicros(), offerDetails.getCurrencyCode());

    if (offerDetails instanceof OfferDetails.GmsSubscriptionDetails) {
      OfferDetails.GmsSubscriptionDetails gmsSubscriptionDetails =
          (OfferDetails.GmsSubscriptionDetails) offerDetails;

      // Only store details with non-empty count text can show the count; a count that parses to 0
      // falls back to the per-month price label, and everything else gets the price-only template.
      if (!gmsSubscriptionDetails.getSubscriptionCountText().isEmpty()) {
        final int subscriptionCount = getSubscriptionCount(gmsSubscriptionDetails);

        if (getSubscriptionCount(gmsSubscriptionDetails) > 0) {
          return appContext.getString(
              R.string.yearly_offer_subtitle_price_count_regex, subscriptionCount, price);
        } else {
          return formatPriceLabel(offerDetails, offer);
        }
      }
    }

    return appContext.getString(R.string.yearly_offer_subtitle_price_only_regex, price);
  }

  public final OfferUiModel createOfferUiModel(List<OfferDetails> offerDetails,
                                          OfferConfiguration config,
                                          OfferDetails offerDetail) {
    String id = offerDetail.getSku();
    Offer offer = config.getOffer(id);
    // A SKU that is missing from the configuration fails here with NullPointerException before any
    // text is built.
    Preconditions.checkNotNull(offer);

    String title = getOfferTitle(offer);
    String priceText = formatPriceLabel(offerDetail, offer);

    if (BillingUtils.isYearly(offer)) {
      String offerDescription = getYearlySubtitle(offerDetail, offer);
      // Throws unless a monthly offer and its details exist, so a yearly offer cannot be modelled
      // on its own.
      OfferDetails monthlyOfferDetails = getMonthlyOfferDetails(offerDetails, config.getOffers());
      String savingsLabel = getSavingsLabel(offerDetail, monthlyOfferDetails);
      return new OfferUiModel(
          id,
          title,
          priceText,
          offerDescription,
          OfferKind.YEARLY,
          savingsLabel);
    } else if (BillingUtils.isMonthly(offer)) {
      return new OfferUiModel(
          id,
          title,
          priceText,
          "",
          OfferKind.MONTHLY,
          "");
    } else if (BillingUtils.isOneTimePurchase(offer)) {
      return new OfferUiModel(
          id,
          title,
          priceText,
          "",
          OfferKind.OTP,
          "");
    }

    // Unsupported offer
    return new OfferUiModel(
          id,
          title,
          priceText,
          "",
          OfferKind.OTHER,
          "");
  }

  /**
   * Uses only the first monthly offer in configuration order; if that SKU has no details,
   * findOfferDetails throws rather than trying a later monthly offer.
   */
  public final OfferDetails getMonthlyOfferDetails(List<OfferDetails> offersDetails, List<Offer> offers) {
    if (offers != null) {
      for (Offer offer : offers) {
        if (BillingUtils.isMonthly(offer)) {
          return findOfferDetails(offer.getSku(), offersDetails);
        }
      }
    }
    throw new RuntimeException("Failed getting Monthly Offer Details. ");
  }

  /**
   * Linear search by SKU where the first match wins; a null list or no match throws.
   */
  public final OfferDetails findOfferDetails(String offerId, List<OfferDetails> offersDetails) {
    if (offersDetails != null) {
      for (OfferDetails offerDetails : offersDetails) {
        if (offerId.equals(offerDetails.getSku())) {
          return offerDetails;
        }
      }
    }
    throw new RuntimeException("Failed getting Offer Details. ");
  }

  /*
   * Sort by kind
   * Yearly, Monthly, OTP, Other
   */
  public final List<OfferUiModel> sortByKind(List<OfferUiModel> items) {
    // Ranks each kind; requireNonNull fails fast for a kind that is missing from this map.
    EnumMap<OfferKind,Integer> kindToOrderMap = new EnumMap<>(OfferKind.class);
    kindToOrderMap.put(OfferKind.YEARLY, 1);
    kindToOrderMap.put(OfferKind.MONTHLY, 2);
    kindToOrderMap.put(OfferKind.OTP, 3);
    kindToOrderMap.put(OfferKind.OTHER, 4);
    // Sorts the given list in place and returns it; List.sort is stable, so offers of the same
    // kind keep their input order.
    items.sort((a,b) -> Objects.requireNonNull(kindToOrderMap.get(a.getOfferKind()))
            .compareTo(kindToOrderMap.get(b.getOfferKind())));

    return items;
  }

  /**
   * Receives a list of offers details (skuDetails) and returns a list of offers uiModels for
   * the UI.
   */
  public List<OfferUiModel> createOfferUiModels(List<OfferDetails> offersDetails, OfferConfiguration config) {
    List<OfferUiModel> result = new ArrayList<>();
    for (OfferDetails offerDetails : offersDetails) {
      // Passes the whole details list so that a yearly entry can find the monthly details for its
      // savings label.
      result.add(createOfferUiModel(offersDetails, config, offerDetails));
    }

    result = sortByKind(result);
    return result;
  }
}
