package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the signal tasks for one ad unit.
 */
public class SignalCollector {

    public final String adUnitId;
    /** Lets subclasses add tasks beyond the base one. */
    public final boolean extraTasksEnabled;

    public SignalCollector(Context context, String adUnitId, boolean extraTasksEnabled) {
        this.adUnitId = adUnitId;
        this.extraTasksEnabled = extraTasksEnabled;
    }

    /** Nothing is shared between collectors in this app, so there is nothing to set up. */
    public static void prepare(Context context, boolean extraTasksEnabled) {
    }

    /**
     * The base tasks: one task for the strategy, named by this collector's ad unit, with the
     * strategy's source and signal type.
     */
    public List createTasks(SignalStrategy strategy, Context applicationContext,
                            SignalParameters parameters, com.google.android.gms.internal.ads.c callback) {
        List tasks = new ArrayList();
        tasks.add(new SignalTask(strategy, adUnitId, strategy.getSource(), parameters,
                strategy.getSignalType(), 0));
        return tasks;
    }
}
