/*
 * Empty class marked as Dagger-generated; it declares no members and injects nothing.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LiveTvFragment_MembersInjector {
}
