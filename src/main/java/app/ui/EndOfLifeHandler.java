/*
 * Turns a TaskId picked on the testing options screen into a SmartTask and starts it through the
 * fragment's view model. Each of the ten update-service ids gets a fixed UpdateServicePayload,
 * which the view model's update service checker evaluates. If that gives a successful list, the
 * payload goes to the payload sender and the first evaluated task with the same id is used;
 * otherwise an AV_OFF task stands in. Every other id becomes a SmartTask of its own id with no
 * evaluation. Each call runs in this order: look up the view model, evaluate and send, pick the
 * task, start it, then set the busy state to false.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a task id chosen in the picker: builds the task, submits it to createdTasks and closes
 * the picker.
 */
final class EndOfLifeHandler extends Lambda implements Function1 {
    /**
     * The fragment whose view model each call looks up again; it is set once in the constructor
     * and never reassigned.
     */
    private TestingOptionsFragment fragment;

    EndOfLifeHandler(TestingOptionsFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base class that this object takes one argument, matching
        // Function1.
        super(1);
        this.fragment = fragment;
    }

    /**
     * Untyped Function1 entry point: the argument is cast to TaskId, so any other type throws
     * ClassCastException before any work is done, while a null passes the cast and is rejected by
     * the null check in the typed overload.
     */
    @Override
    public final Object invoke(Object id) {
        this.invoke((TaskId)id);
        // Function1 must return an object, so Unit is returned once the typed overload has done
        // its work.
        return Unit.INSTANCE;
    }

    // Update service tasks are built from a sample payload; any other id becomes a task directly
    public final void invoke(TaskId id) {
        // Rejects a null id at once with the Kotlin intrinsic's exception, before the view model
        // is touched or the busy state changes.
        Preconditions3.checkNotNullParameter(id, "");
        // The view model is read from the fragment on each call rather than cached in this
        // handler, so it reflects whatever the fragment holds at the moment the id arrives.
        SecurityGroupViewModel viewModel = TestingOptionsFragment.viewModelOf(this.fragment);
        // A null view model means onCreateView has not run; this throws instead of continuing.
        if (viewModel == null) {
            // Because the call ends here, nothing reaches the start use case and the busy state is
            // left as it was.
            Preconditions3.throwUninitializedPropertyAccessException("");
            viewModel = null;
        }

        Preconditions3.checkNotNullParameter(id, "");
        // These locals are shared by all ten update-service cases; each case assigns every one it
        // reads before reading it, so no value carries over from one case to another.
        SmartTask task;
        Outcome outcome;
        UpdateServicePayload payload;
        Outcome.Success result;
        ArrayList list;
        Collection matching;
        // Each update service case builds a sample payload, runs it through the evaluator and
        // keeps the first produced task with the same id.
        switch(id) {
            // Worked path: if the checker returns Success whose data is [AV_OFF, this id, this
            // id], the filter keeps the two matching tasks and get(0) returns the one that stood
            // second in the evaluator's list.
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                // A supported OS version with a 2022 deadline, meant to produce the expired OS
                // version task.
                payload = new UpdateServicePayload(new UpdateRequirements(new Android(new Supported(new Supported.OsVersion("17", "20221231T123456123Z", "https://vendor.example"), null), null, null)), null);
                // Only the outcome's class decides the path below; nothing from a non-Success
                // outcome is read, so its details are dropped here.
                outcome = viewModel.getUpdateServiceChecker().executeSafely(payload);
                // Any outcome other than Success leaves result null and falls through to the
                // AV_OFF task below.
                if (outcome instanceof Outcome.Success) {
                    // This cast only narrows a type already confirmed by instanceof, so it cannot
                    // fail.
                    result = (Outcome.Success)outcome;
                } else {
                    // A null result is what routes any non-Success outcome to the AV_OFF fallback
                    // further down.
                    result = null;
                }

                if (result != null) {
                    // The data is cast to ArrayList, so Success data of another List type throws
                    // ClassCastException, while a null list takes the AV_OFF path.
                    list = (ArrayList)result.data;
                    if (list != null) {
                        // The payload is stored only when evaluation succeeded with a list, so
                        // lastPayload matches the task being submitted.
                        viewModel.getPayloadSender().send(payload);
                        // The payload has already been sent at this point, so if the filter finds
                        // nothing and get(0) throws, the payload stays sent while no task is
                        // started.
                        matching = new ArrayList();
                        // The filter keeps the evaluator's order, which is why get(0) picks the
                        // earliest matching task; later tasks with the same id are ignored.
                        for (Object element : list) {
                            if (((SmartTask)element).getId() == TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        // get(0) throws IndexOutOfBoundsException if the evaluator produced no
                        // task with this id; no fallback applies in that case.
                        task = (SmartTask)((List)matching).get(0);
                        // This break skips the AV_OFF assignment below, so the fallback is reached
                        // only when result or list was null.
                        break;
                    }
                }

                // Reached only when evaluation failed or gave no list; an AV_OFF task is submitted
                // in place of the requested one.
                task = new SmartTask(TaskId.AV_OFF);
                break;
            // Besides the deadline, this payload also carries a different OS version string from
            // the expired case.
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                // Same as the expired OS case but with a 2032 deadline, so the deadline is still
                // ahead.
                payload = new UpdateServicePayload(new UpdateRequirements(new Android(new Supported(new Supported.OsVersion("25", "20321231T123456123Z", "https://vendor.example"), null), null, null)), null);
                outcome = viewModel.getUpdateServiceChecker().executeSafely(payload);
                if (outcome instanceof Outcome.Success) {
                    result = (Outcome.Success)outcome;
                } else {
                    result = null;
                }

                if (result != null) {
                    list = (ArrayList)result.data;
                    if (list != null) {
                        viewModel.getPayloadSender().send(payload);
                        matching = new ArrayList();
                        for (Object element : list) {
                            if (((SmartTask)element).getId() == TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE) {
                                matching.add(element);
                            }
                        }
                        // As in every update-service case, a list without this id makes get(0)
                        // throw, and that exception leaves the method before the start use case
                        // and the busy state update run.
                        task = (SmartTask)((List)matching).get(0);
                        break;
                    }
                }

                task = new SmartTask(TaskId.AV_OFF);
                break;
            // Supported's first slot is null and the second carries an AppVersion, so only the app
            // version is present in this payload.
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                // Only the app version is set; the 2022 deadline makes it expired.
                payload = new UpdateServicePayload(new UpdateRequirements(new Android(new Supported(null, new Supported.AppVersion("25.0.0", "20221231T123456123Z", "https://vendor.example", "https://vendor.example/total")), null, null)), null);
                outcome = viewModel.getUpdateServiceChecker().executeSafely(payload);
                if (outcome instanceof Outcome.Success) {
                    result = (Outcome.Success)outcome;
                } else {
                    result = null;
                }

                if (result != null) {
                    list = (ArrayList)result.data;
                    if (list != null) {
                        viewModel.getPayloadSender().send(payload);
                        matching = new ArrayList();
                        for (Object element : list) {
                            if (((SmartTask)element).getId() == TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        task = (SmartTask)((List)matching).get(0);
                        break;
                    }
                }

                task = new SmartTask(TaskId.AV_OFF);
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                // Same app version with a 2032 deadline, so the deadline is still ahead.
                payload = new UpdateServicePayload(new UpdateRequirements(new Android(new Supported(null, new Supported.AppVersion("25.0.0", "20321231T123456123Z", "https://vendor.example", "https://vendor.example/total")), null, null)), null);
                outcome = viewModel.getUpdateServiceChecker().executeSafely(payload);
                if (outcome instanceof Outcome.Success) {
                    result = (Outcome.Success)outcome;
                } else {
                    result = null;
                }

                if (result != null) {
                    list = (ArrayList)result.data;
                    if (list != null) {
                        viewModel.getPayloadSender().send(payload);
                        matching = new ArrayList();
                        for (Object element : list) {
                            if (((SmartTask)element).getId() == TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE) {
                                matching.add(element);
                            }
                        }
                        task = (SmartTask)((List)matching).get(0);
                        break;
                    }
                }

                task = new SmartTask(TaskId.AV_OFF);
                break;
            // Android's first and third arguments are null, so the requirement comes only through
            // LatestUpdate; the filter then accepts only tasks with the critical-expired id.
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                // The version goes in the second LatestUpdate slot, the critical one according to
                // this case's id; its 2022 deadline has passed.
                payload = new UpdateServicePayload(new UpdateRequirements(new Android(null, new LatestUpdate(null, new Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com")), null)), null);
                outcome = viewModel.getUpdateServiceChecker().executeSafely(payload);
                if (outcome instanceof Outcome.Success) {
                    result = (Outcome.Success)outcome;
                } else {
                    result = null;
                }

                if (result != null) {
                    list = (ArrayList)result.data;
                    if (list != null) {
                        viewModel.getPayloadSender().send(payload);
                        matching = new ArrayList();
                        for (Object element : list) {
                            if (((SmartTask)element).getId() == TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        task = (SmartTask)((List)matching).get(0);
                        break;
                    }
                }

                task = new SmartTask(TaskId.AV_OFF);
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                // The same version placed in the first, non-critical slot instead.
                payload = new UpdateServicePayload(new UpdateRequirements(new Android(null, new LatestUpdate(new Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com"), null), null)), null);
                outcome = viewModel.getUpdateServiceChecker().executeSafely(payload);
                if (outcome instanceof Outcome.Success) {
                    result = (Outcome.Success)outcome;
                } else {
                    result = null;
                }

                if (result != null) {
                    list = (ArrayList)result.data;
                    if (list != null) {
                        viewModel.getPayloadSender().send(payload);
                        matching = new ArrayList();
                        for (Object element : list) {
                            if (((SmartTask)element).getId() == TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        task = (SmartTask)((List)matching).get(0);
                        break;
                    }
                }

                task = new SmartTask(TaskId.AV_OFF);
                break;
            // Only Android's third argument, an EndOfLife, is set; its constructor takes the
            // deadline string, the boolean flag and a URL in that order.
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                // End of life in 2032 with the flag false; the side-grade cases differ only in
                // that flag.
                payload = new UpdateServicePayload(new UpdateRequirements(new Android(null, null, new EndOfLife("20321231T123456123Z", false, "https://vendor.example"))), null);
                // The end-of-life and side-grade cases follow the same evaluate, send, filter and
                // fallback sequence as the cases above, differing only in the payload and in the
                // id the filter compares.
                outcome = viewModel.getUpdateServiceChecker().executeSafely(payload);
                if (outcome instanceof Outcome.Success) {
                    result = (Outcome.Success)outcome;
                } else {
                    result = null;
                }

                if (result != null) {
                    list = (ArrayList)result.data;
                    if (list != null) {
                        viewModel.getPayloadSender().send(payload);
                        matching = new ArrayList();
                        for (Object element : list) {
                            if (((SmartTask)element).getId() == TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE) {
                                matching.add(element);
                            }
                        }
                        task = (SmartTask)((List)matching).get(0);
                        break;
                    }
                }

                task = new SmartTask(TaskId.AV_OFF);
                break;
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                // End of life in 2022, so it is expired; flag false.
                payload = new UpdateServicePayload(new UpdateRequirements(new Android(null, null, new EndOfLife("20221231T123456123Z", false, "https://vendor.example"))), null);
                outcome = viewModel.getUpdateServiceChecker().executeSafely(payload);
                if (outcome instanceof Outcome.Success) {
                    result = (Outcome.Success)outcome;
                } else {
                    result = null;
                }

                if (result != null) {
                    list = (ArrayList)result.data;
                    if (list != null) {
                        viewModel.getPayloadSender().send(payload);
                        matching = new ArrayList();
                        for (Object element : list) {
                            if (((SmartTask)element).getId() == TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        task = (SmartTask)((List)matching).get(0);
                        break;
                    }
                }

                task = new SmartTask(TaskId.AV_OFF);
                break;
            // This payload differs from the UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE one only in the
            // boolean flag, yet the filter below accepts only tasks carrying the side-grade id.
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                // Flag true selects the side-grade variant, with the deadline in 2032.
                payload = new UpdateServicePayload(new UpdateRequirements(new Android(null, null, new EndOfLife("20321231T123456123Z", true, "https://vendor.example"))), null);
                outcome = viewModel.getUpdateServiceChecker().executeSafely(payload);
                if (outcome instanceof Outcome.Success) {
                    result = (Outcome.Success)outcome;
                } else {
                    result = null;
                }

                if (result != null) {
                    list = (ArrayList)result.data;
                    if (list != null) {
                        viewModel.getPayloadSender().send(payload);
                        matching = new ArrayList();
                        for (Object element : list) {
                            if (((SmartTask)element).getId() == TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE) {
                                matching.add(element);
                            }
                        }
                        task = (SmartTask)((List)matching).get(0);
                        break;
                    }
                }

                task = new SmartTask(TaskId.AV_OFF);
                break;
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                // Side-grade variant with the deadline already passed in 2022.
                payload = new UpdateServicePayload(new UpdateRequirements(new Android(null, null, new EndOfLife("20221231T123456123Z", true, "https://vendor.example"))), null);
                outcome = viewModel.getUpdateServiceChecker().executeSafely(payload);
                if (outcome instanceof Outcome.Success) {
                    result = (Outcome.Success)outcome;
                } else {
                    result = null;
                }

                if (result != null) {
                    list = (ArrayList)result.data;
                    if (list != null) {
                        viewModel.getPayloadSender().send(payload);
                        matching = new ArrayList();
                        for (Object element : list) {
                            if (((SmartTask)element).getId() == TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        task = (SmartTask)((List)matching).get(0);
                        break;
                    }
                }

                // Like every update-service case, a failed evaluation or a null list here starts
                // an AV_OFF task, so the id of the started task does not show which case ran.
                task = new SmartTask(TaskId.AV_OFF);
                break;
            // Every TaskId outside the ten listed cases lands here, AV_OFF included, so picking
            // AV_OFF directly and a failed evaluation start a task with the same id.
            default:
                // Ids without an update service payload become a plain task with no evaluation and
                // no change to lastPayload.
                task = new SmartTask(id);
                break;
        }

        // The task is submitted before the picker closes, so the picker closes even when the
        // fallback task was used.
        viewModel.getStartSmartTaskUseCase().executeSafely(task);
        // The busy state goes false only after the start call returns; any exception earlier in
        // this method, such as the uninitialized view model or an empty match list, leaves it
        // unchanged.
        viewModel.getBusyState().setValue(false);
    }
}
