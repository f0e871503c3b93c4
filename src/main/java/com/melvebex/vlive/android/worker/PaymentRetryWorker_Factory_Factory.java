/*
 * Builds PaymentRetryWorker.Factory objects from five providers, one per constructor argument of
 * that nested factory class. The constructor and the static create method only store the
 * providers. get() pulls one value from each, in argument order, and passes them through
 * newInstance to the PaymentRetryWorker.Factory constructor. newInstance can be used directly when
 * the five dependencies are already at hand.
 */
package com.melvebex.vlive.android.worker;

import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vcharge.PaymentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.firebase.FireBaseReference;

import ji.Factory;

import vi.Provider;

public final class PaymentRetryWorker_Factory_Factory implements Factory<PaymentRetryWorker.Factory> {
   /**
    * Set once in the constructor and never reassigned. The providers are the only state, and each
    * get() call builds a new PaymentRetryWorker.Factory.
    */
   private final Provider<DataStoreOperations> dataStoreOperationsProvider;

   private final Provider<PaymentApiHandler> paymentApiHandlerProvider;

   private final Provider<AppDatabase> appDatabaseProvider;

   /**
    * Named firebaseContractProvider but supplies the FireBaseReference, which reaches the worker
    * factory as its fourth argument.
    */
   private final Provider<FireBaseReference> firebaseContractProvider;

   private final Provider<SubscriptionApiHandler> subscriptionApiHandlerProvider;

   public PaymentRetryWorker_Factory_Factory(Provider<DataStoreOperations> dataStoreOperationsProvider,
       Provider<PaymentApiHandler> paymentApiHandlerProvider,
       Provider<AppDatabase> appDatabaseProvider,
       Provider<FireBaseReference> firebaseContractProvider,
       Provider<SubscriptionApiHandler> subscriptionApiHandlerProvider) {
     // Providers are kept without null checks, so a null one fails only when get() calls it.
     this.dataStoreOperationsProvider = dataStoreOperationsProvider;
     this.paymentApiHandlerProvider = paymentApiHandlerProvider;
     this.appDatabaseProvider = appDatabaseProvider;
     this.firebaseContractProvider = firebaseContractProvider;
     this.subscriptionApiHandlerProvider = subscriptionApiHandlerProvider;
   }

   @Override
   public PaymentRetryWorker.Factory get() {
     return newInstance((DataStoreOperations) dataStoreOperationsProvider.get(), (PaymentApiHandler) paymentApiHandlerProvider.get(), (AppDatabase) appDatabaseProvider.get(), (FireBaseReference) firebaseContractProvider.get(), (SubscriptionApiHandler) subscriptionApiHandlerProvider.get());
   }

   /**
    * All five parameter types differ, so passing them out of order fails to compile.
    */
   public static PaymentRetryWorker_Factory_Factory create(
       Provider<DataStoreOperations> dataStoreOperationsProvider,
       Provider<PaymentApiHandler> paymentApiHandlerProvider,
       Provider<AppDatabase> appDatabaseProvider,
       Provider<FireBaseReference> firebaseContractProvider,
       Provider<SubscriptionApiHandler> subscriptionApiHandlerProvider) {
     return new PaymentRetryWorker_Factory_Factory(dataStoreOperationsProvider, paymentApiHandlerProvider, appDatabaseProvider, firebaseContractProvider, subscriptionApiHandlerProvider);
   }

   public static PaymentRetryWorker.Factory newInstance(DataStoreOperations dataStoreOperations,
       PaymentApiHandler paymentApiHandler, AppDatabase appDatabase,
       FireBaseReference firebaseContract, SubscriptionApiHandler subscriptionApiHandler) {
     return new PaymentRetryWorker.Factory(dataStoreOperations, paymentApiHandler, appDatabase, firebaseContract, subscriptionApiHandler);
   }
}
