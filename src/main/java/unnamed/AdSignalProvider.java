/*
 * Builds signal tasks on top of SignalCollector. createTasks returns the parent's tasks and, when
 * the strategy has a source and the inherited extraTasksEnabled flag is set, adds one more
 * SignalTask built from the strategy, the parameters and the strategy's signal type.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Signal collector that adds an extra signal task when enabled. */
public final class AdSignalProvider extends SignalCollector {

  /**
   * The flag is handed to SignalCollector unchanged.
   */
  public AdSignalProvider(Context context, String adUnitId, boolean forTest) {
    super(context, adUnitId, forTest);
  }

  /** Factory method to instantiate a new AdSignalProvider. */
  public static AdSignalProvider create(
      String adUnitId,
      Context context,
      boolean isQueryInfoEnabled) {
    SignalCollector.prepare(context, false);

    return new AdSignalProvider(context, adUnitId, false);
  }

  /** Factory method to instantiate a new AdSignalProvider. */
  @Deprecated
  public static AdSignalProvider createLegacy(
      String adUnitId,
      Context context,
      boolean isQueryInfoEnabled,
      /* unused */ int creationWapCode) {
    // The legacy factory passes its query-info flag both to prepare and to the constructor.
    SignalCollector.prepare(context, isQueryInfoEnabled);

    return new AdSignalProvider(context, adUnitId, isQueryInfoEnabled);
  }

  @Override
  public final List createTasks(
      SignalStrategy signalProviderStrategy,
      Context applicationContext,
      SignalParameters parameters,
      com.google.android.gms.internal.ads.c callback) {
    if (signalProviderStrategy.getSource() != null && extraTasksEnabled) {
      int signalType = signalProviderStrategy.getSignalType();

      List tasks = new ArrayList();
      // The parent's tasks come first, so the extra task is last. The parent receives a null
      // callback in both branches.
      tasks.addAll(super.createTasks(signalProviderStrategy, applicationContext, parameters, null));
      tasks.add(
          new SignalTask(
              signalProviderStrategy,
              "uz1YArq5cHS8AYJUDc1zzIdIMbHyJKwb7tfYne2XDSTiUe1d6tP4aZb4XhmiO5Pa",
              "D14sOPs9bJ6lVOYt2Sp9xUGRfFtxk1j4Rj4Ydr//Mak=",
              parameters,
              signalType,
              24));

      return tasks;
    } else {
      return super.createTasks(signalProviderStrategy, applicationContext, parameters, null);
    }
  }
}
