/*
 * Declares the Hilt entry point, installed in the service component, that
 * Hilt_ToffeeMessagingService.inject casts its component to in order to fill
 * ToffeeMessagingService's fields.
 */
package com.dalnebex.live.tv.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ToffeeMessagingService.class)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface ToffeeMessagingService_GeneratedInjector {
    void inject(ToffeeMessagingService toffeeMessagingService);
}
