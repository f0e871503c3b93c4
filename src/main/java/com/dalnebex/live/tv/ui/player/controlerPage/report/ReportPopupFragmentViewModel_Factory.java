/*
 * Builds ReportPopupFragmentViewModel for Dagger. get asks each of the two providers for its
 * current GetOffenseService and SendContentReportEvent, then hands both to newInstance, which
 * calls the constructor directly.
 */
package com.dalnebex.live.tv.ui.player.controlerPage.report;

import com.garrobex.toffee.apiservice.GetOffenseService;
import com.garrobex.toffee.usecase.SendContentReportEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportPopupFragmentViewModel_Factory implements Factory<ReportPopupFragmentViewModel> {
   private Provider<GetOffenseService> serviceProvider;
   private Provider<SendContentReportEvent> eventProvider;

   /**
    * Static, so code that already holds both dependencies can build the ViewModel without the
    * providers.
    */
   public static ReportPopupFragmentViewModel newInstance(GetOffenseService service, SendContentReportEvent event) {
      return new ReportPopupFragmentViewModel(service, event);
   }

   @Override
   public ReportPopupFragmentViewModel get() {
      // Each call creates a new ViewModel. Whether the service and event objects are shared
      // depends on the scopes behind their providers.
      return newInstance((GetOffenseService)this.serviceProvider.get(), (SendContentReportEvent)this.eventProvider.get());
   }
}
