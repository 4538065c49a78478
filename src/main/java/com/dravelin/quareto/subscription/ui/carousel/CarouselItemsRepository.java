/*
 * The @Singleton scope lets an injector share one instance; the class has no members.
 */
package com.dravelin.quareto.subscription.ui.carousel;

import javax.inject.Singleton;

@Singleton
public final class CarouselItemsRepository {
}
