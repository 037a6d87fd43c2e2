package app.ui;

/** What hosts ScanService3 (its second constructor hands it to ScanNotifier as the notifier's listener). */
public interface ServiceHost extends ScanNotificationListener {
}
