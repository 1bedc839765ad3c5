/*
 * A single suspend block whose integer case picks one of seven coroutine bodies: launching work
 * for each image-list element, sending guide points, loading a list, loading entries, exporting
 * and sharing, rendering a preview, and running an action under a mutex that preempts earlier
 * holders. `create` copies the captured arguments into a fresh instance bound to a completion, and
 * `invoke` then runs `invokeSuspend` on that copy, which dispatches on case. Before each
 * suspension point, a body stores its locals in the shared argument slots and sets `label`, so a
 * resume reads them back from the same slots. A `label` of 0 means a first run, higher values name
 * the suspension point being resumed, and any other value raises an illegal-state error.
 */
package unnamed

import android.app.Application
import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/** Suspend block whose work is selected by [case]; the argument slots are shared by all cases. */
class CoroutineTask
/**
 * The primary constructor takes the case and all five slots; the public constructors below fix the
 * case number and decide which slot each argument lands in.
 */
private constructor(
    @JvmField val case: Int,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField var fourthArg: Any?,
    @JvmField var fifthArg: Any?,
    @JvmField val sixthArg: Any?,
    continuation: TaskContinuation?
) : ContinuationBlock(2, continuation), BinaryFunction {
  // Case 5 layout: vm in secondArg, choice in thirdArg, state in fourthArg and busy in sixthArg.
  // fifthArg starts null and is filled only when the preview render suspends.
  constructor(
      vm: LibraryViewModel,
      session: DevelopSession,
      choice: ExportChoice,
      busy: MutableStateCell,
      state: MutableStateCell,
      continuation: TaskContinuation?
  ) : this(5, vm, choice, state, null, busy, continuation) {
    // The primary constructor has no slot for the session, so it is placed in firstArg afterwards;
    // runPhotoState reads it from there.
    firstArg = session
  }

  // Case 6 layout: holder in fifthArg and action in sixthArg. Slots one to four stay empty until
  // create puts the scope in fourthArg and runMutex reuses them as suspension state.
  constructor(
      holder: MutexHolder,
      action: Action,
      continuation: TaskContinuation?
  ) : this(6, null, null, null, holder, action, continuation)

  // Leaves secondArg null for the cases that fill it while running: the iterator in case 0 and the
  // Application in case 4.
  constructor(
      third: Any?,
      fourth: Any?,
      fifth: Any?,
      sixth: Any?,
      continuation: TaskContinuation?,
      case: Int
  ) : this(case, null, third, fourth, fifth, sixth, continuation)

  constructor(
      second: Any?,
      third: Any?,
      fourth: Any?,
      fifth: Any?,
      sixth: Any?,
      continuation: TaskContinuation?,
      case: Int
  ) : this(case, second, third, fourth, fifth, sixth, continuation)

  // Holds the value passed to create for cases 0 to 4 (the scope, in case 0) and the session for
  // case 5. Case 6 reuses it for the action and later the holder. Cases 1 to 4 clear it before
  // suspending because they no longer read it.
  @JvmField var firstArg: Any? = null
  // Resume point: 0 for a fresh run, and 1 or 2 for the suspension point being resumed.
  @JvmField var label: Int = 0

  // The receiving instance acts only as a template: a new instance is created with the scope as
  // its value and started at once with a unit result.
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    val taskScope = scope as TaskScope
    val completion = continuation as TaskContinuation
    return (create(completion, taskScope) as CoroutineTask).invokeSuspend(UnitValue.INSTANCE)
  }

  // Each branch copies the slots into a new instance whose label starts at 0. The incoming value
  // goes into firstArg for cases 0 to 4 and into fourthArg for the mutex case. Case 5 ignores it
  // and carries the session over instead.
  override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
    val sixth = sixthArg
    when (case) {
      0 -> {
        val copy =
            CoroutineTask(
                thirdArg as ImageList,
                fourthArg as AnimatedValue<*>,
                fifthArg as MutableStateCell,
                sixth as MutableStateCell,
                completion,
                0)
        copy.firstArg = value
        return copy
      }
      1 -> {
        val copy =
            CoroutineTask(
                secondArg as LibraryViewModel,
                thirdArg as CallExecutor,
                fourthArg as DevelopSession,
                fifthArg as IntPair,
                sixth as IntPair,
                completion,
                1)
        copy.firstArg = value
        return copy
      }
      2 -> {
        val copy =
            CoroutineTask(
                secondArg as CallExecutor,
                thirdArg as String,
                fourthArg as JSONObject,
                fifthArg as LibraryViewModel,
                sixth as String?,
                completion,
                2)
        copy.firstArg = value
        return copy
      }
      3 -> {
        val copy =
            CoroutineTask(
                secondArg as CallExecutor,
                thirdArg as String,
                fourthArg as DevelopSession,
                fifthArg as SelectionKey,
                sixth as LibraryViewModel,
                completion,
                3)
        copy.firstArg = value
        return copy
      }
      4 -> {
        val copy =
            CoroutineTask(
                thirdArg as LibraryViewModel,
                fourthArg as List<*>,
                fifthArg as CallExecutor,
                sixth as String,
                completion,
                4)
        copy.firstArg = value
        return copy
      }
      5 ->
          return CoroutineTask(
              secondArg as LibraryViewModel,
              firstArg as DevelopSession,
              thirdArg as ExportChoice,
              sixth as MutableStateCell,
              fourthArg as MutableStateCell,
              completion)
      else -> {
        // Any case number other than 0 to 5 lands here and builds a mutex task.
        val copy = CoroutineTask(fifthArg as MutexHolder, sixth as Action, completion)
        copy.fourthArg = value
        return copy
      }
    }
  }

  override fun invokeSuspend(`$result`: Any?): Any? {
    return when (case) {
      0 -> runIterator(`$result`)
      1 -> runGuides(`$result`)
      2 -> runLoadList(`$result`)
      3 -> runLoadEntries(`$result`)
      4 -> runExport(`$result`)
      5 -> runPhotoState(`$result`)
      else -> runMutex(`$result`)
    }
  }

  // Drives the image list's suspending iterator. A resume at label 1 delivers the hasNext answer
  // in the result, so the loop continues without calling hasNext again.
  private fun runIterator(`$result`: Any?): Any? {
    val list = thirdArg as ImageList
    val iterator: ImageListIterator
    val scope: TaskScope
    var hasNext: Any?
    if (label != 0) {
      if (label != 1) {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      iterator = secondArg as ImageListIterator
      scope = firstArg as TaskScope
      ResultChecks.throwOnFailure(`$result`)
      hasNext = `$result`
    } else {
      ResultChecks.throwOnFailure(`$result`)
      scope = firstArg as TaskScope
      iterator = list.iterator()
      // Scope and iterator are saved and label set to 1 before the first hasNext, so a suspended
      // hasNext resumes straight into the loop.
      firstArg = scope
      secondArg = iterator
      label = 1
      hasNext = iterator.hasNext(this)
      if (hasNext === SuspendMarker.COROUTINE_SUSPENDED) {
        return hasNext
      }
    }
    // Loops synchronously while hasNext answers immediately. Once it suspends, the marker is
    // returned and the next resume comes back through label 1.
    do {
      if (!(hasNext as Boolean)) return UnitValue.INSTANCE
      val next = iterator.next()
      // Prefer the most recent pending element over the one just taken.
      var latest = list.poll()
      // A closed marker counts as nothing pending. For example, if next is A and poll returns B, B
      // is launched and A is skipped; if poll yields nothing or the marker, A is launched.
      if (latest is ClosedMarker) latest = null
      val value = latest ?: next
      val animated = fourthArg as AnimatedValue<*>
      val first = fifthArg as MutableStateCell
      val second = sixthArg as MutableStateCell
      CoroutineLauncher.launch(scope, null, ArgsTask(value, animated, first, second, null, 1), 3)
      firstArg = scope
      secondArg = iterator
      label = 1
      hasNext = iterator.hasNext(this)
    } while (hasNext !== SuspendMarker.COROUTINE_SUSPENDED)
    return SuspendMarker.COROUTINE_SUSPENDED
  }

  // Runs an export task for the session and both pairs through the executor. A successful pair of
  // two-element lists becomes a guides command. Failures are captured as FailedResult and dropped
  // without a message.
  private fun runGuides(`$result`: Any?): Any? {
    val outcome: Any? =
        if (label != 0) {
          if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultChecks.throwOnFailure(`$result`)
            `$result` as IntPair?
          } catch (e: Throwable) {
            FailedResult(e)
          }
        } else {
          ResultChecks.throwOnFailure(`$result`)
          val executor = thirdArg as CallExecutor
          val session = fourthArg as DevelopSession
          val w1 = fifthArg as IntPair
          val w2 = sixthArg as IntPair
          try {
            val task = ExportTask2(session, w1, w2, 1)
            firstArg = null
            label = 1
            val value = executor.execute(task, this)
            if (value === SuspendMarker.COROUTINE_SUSPENDED) {
              return value
            }
            value as IntPair?
          } catch (e: Throwable) {
            FailedResult(e)
          }
        }
    // A failed or null outcome skips the command entirely.
    val points = (if (outcome !is FailedResult) outcome else null) as IntPair?
    if (points != null) {
      val e = points.first as List<*>
      val f = points.second as List<*>
      // Requires exactly two numbers per list. For example, e=[0.1,0.2] and f=[0.8,0.9] give
      // {"guides":[[0.1,0.2,0.8,0.9]],"add":true}.
      if (e.size == 2 && f.size == 2) {
        val array =
            JSONArray()
                .put(
                    JSONArray()
                        .put((e[0] as Number).toDouble())
                        .put((e[1] as Number).toDouble())
                        .put((f[0] as Number).toDouble())
                        .put((f[1] as Number).toDouble()))
        val s = JSONObject().put("guides", array).put("add", true).toString()
        val vm = secondArg as LibraryViewModel
        LibraryViewModel.runCommand(vm, MenuActionRunnable(vm as CommandNames, 3), SessionCommand2(s, 9), 1)
      }
    }
    return UnitValue.INSTANCE
  }

  // Executes a request for path and body. On success the list is published to vm.items and the
  // optional message is shown; on failure the exception's message is shown instead.
  private fun runLoadList(`$result`: Any?): Any? {
    val vm = fifthArg as LibraryViewModel
    val outcome: Any? =
        if (label != 0) {
          if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultChecks.throwOnFailure(`$result`)
            `$result` as List<*>?
          } catch (e: Throwable) {
            FailedResult(e)
          }
        } else {
          // On a fresh run, throwOnFailure sits outside the try, so a failed start result
          // propagates. On resume, a failure is captured as FailedResult.
          ResultChecks.throwOnFailure(`$result`)
          val executor = secondArg as CallExecutor
          val path = thirdArg as String
          val body = fourthArg as JSONObject
          try {
            val call = RequestCall(path, body, 2)
            firstArg = null
            label = 1
            val value = executor.execute(call, this)
            if (value === SuspendMarker.COROUTINE_SUSPENDED) {
              return value
            }
            value as List<*>?
          } catch (e: Throwable) {
            FailedResult(e)
          }
        }
    val message = sixthArg as String?
    if (outcome !is FailedResult) {
      // A null list still counts as success and is published as null.
      val list = outcome as List<*>?
      vm.items.value = list
      if (message != null) {
        LibraryViewModel.showMessage(vm, message)
      }
    }
    val e = ResultHelper.exceptionOf(outcome)
    if (e != null) {
      LibraryViewModel.showMessage(vm, e.message)
    }
    return UnitValue.INSTANCE
  }

  // Loads the entries for the key and session. The result is published only if the selection is
  // the same object as at launch, and the view model is then reloaded.
  private fun runLoadEntries(`$result`: Any?): Any? {
    val session = fourthArg as DevelopSession
    val outcome: Any? =
        if (label != 0) {
          if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultChecks.throwOnFailure(`$result`)
            `$result` as List<*>?
          } catch (e: Throwable) {
            FailedResult(e)
          }
        } else {
          ResultChecks.throwOnFailure(`$result`)
          val executor = secondArg as CallExecutor
          val key = thirdArg as String
          try {
            val call = CallTask(14, key, session)
            firstArg = null
            label = 1
            val value = executor.execute(call, this)
            if (value === SuspendMarker.COROUTINE_SUSPENDED) {
              return value
            }
            value as List<*>?
          } catch (e: Throwable) {
            FailedResult(e)
          }
        }
    val selection = fifthArg as SelectionKey
    val vm = sixthArg as LibraryViewModel
    if (outcome !is FailedResult) {
      val list = outcome as List<*>
      // Only publish the entries if the selection has not changed meanwhile.
      if (session.selectionKey() === selection) {
        session.entries.value = list
      }
      // The reload runs on every success, even when a changed selection kept the entries from
      // being published.
      vm.reload(true)
    }
    return UnitValue.INSTANCE
  }

  // Runs the export worker on the background dispatcher. The Application is kept in secondArg
  // across the suspension, because the resume path reads it from there instead of from the view
  // model.
  private fun runExport(`$result`: Any?): Any? {
    val vm = thirdArg as LibraryViewModel
    val app: Application
    val outcome: Any?
    if (label != 0) {
      if (label != 1) {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      app = secondArg as Application
      outcome =
          try {
            ResultChecks.throwOnFailure(`$result`)
            `$result` as List<*>?
          } catch (e: Throwable) {
            FailedResult(e)
          }
    } else {
      ResultChecks.throwOnFailure(`$result`)
      app = vm.application
      val list = fourthArg as List<*>
      val executor = fifthArg as CallExecutor
      val target = sixthArg as String
      outcome =
          try {
            val worker = ExportWorker(list, executor, target, app, null)
            firstArg = null
            secondArg = app
            label = 1
            val value = CoroutineLauncher.withContext(BackgroundDispatcher.instance, worker, this)
            if (value === SuspendMarker.COROUTINE_SUSPENDED) {
              return value
            }
            value as List<*>?
          } catch (e: Throwable) {
            FailedResult(e)
          }
    }
    // The exporting flag is cleared before the outcome is examined, so it resets on both success
    // and failure.
    vm.exporting.value = false
    if (outcome !is FailedResult) {
      val pairs = outcome as List<*>
      // Each pair carries a Uri first and a type string second. These are split into two parallel
      // lists.
      val uris = ArrayList<Uri>(CollectionHelper.sizeHint(pairs))
      for (wd in pairs) {
        val pair = wd as IntPair
        uris.add(pair.first as Uri)
      }
      val types = ArrayList<String>(CollectionHelper.sizeHint(pairs))
      for (wd in pairs) {
        val pair = wd as IntPair
        types.add(pair.second as String)
      }
      val single = ListUtils.distinct(types)
      val type = (if (single.size == 1) single[0] else null) as String?
      ShareHelper.share(app, type ?: "image/*", uris)
    }
    val e = ResultHelper.exceptionOf(outcome)
    if (e != null) {
      LibraryViewModel.showMessage(vm, "Export failed: " + e.message)
    }
    return UnitValue.INSTANCE
  }

  // Waits 250 ms, then sets the busy cell r to true, renders a preview from a copy of the choice,
  // and stores the result in state before clearing r. Label 1 resumes after the delay and label 2
  // resumes after the render.
  private fun runPhotoState(`$result`: Any?): Any? {
    val state = fourthArg as MutableStateCell
    val r = sixthArg as MutableStateCell
    val target: MutableStateCell
    val photo: Any?
    if (label == 2) {
      target = fifthArg as MutableStateCell
      ResultChecks.throwOnFailure(`$result`)
      photo = `$result`
    } else {
      // If the delay returns without suspending, execution falls through to the same code a label
      // 1 resume reaches.
      if (label == 0) {
        ResultChecks.throwOnFailure(`$result`)
        label = 1
        if (DelayHelper.delay(250L, this) === SuspendMarker.COROUTINE_SUSPENDED) {
          return SuspendMarker.COROUTINE_SUSPENDED
        }
      } else if (label == 1) {
        ResultChecks.throwOnFailure(`$result`)
      } else {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      r.value = true
      val vm = secondArg as LibraryViewModel
      val session = firstArg as DevelopSession
      val zb =
          ExportChoice.copy(
              thirdArg as ExportChoice,
              null,
              null,
              0,
              0,
              false,
              false,
              false,
              0,
              null,
              true,
              null,
              false,
              null,
              0,
              0,
              null,
              null,
              0,
              null,
              null,
              null,
              2094591)
      // The target cell is saved in fifthArg because a resume at label 2 reads it from there.
      fifthArg = state
      label = 2
      photo = vm.renderPreview(session, zb, this)
      if (photo === SuspendMarker.COROUTINE_SUSPENDED) {
        return photo
      }
      target = state
    }
    // A null render result keeps the cell's current value. For example, if state holds P and the
    // render yields null, P is written back.
    var i1 = photo as PageState?
    if (i1 == null) {
      i1 = state.value as PageState?
    }
    target.value = i1
    r.value = false
    return UnitValue.INSTANCE
  }

  // Claims holder.activeToken with a token built from this scope's job, cancelling the job of any
  // earlier token. It then acquires the lock, runs the action, clears the token only if it is
  // still ours, and releases the lock.
  private fun runMutex(`$result`: Any?): Any? {
    var holder = fifthArg as MutexHolder
    if (label == 0) {
      ResultChecks.throwOnFailure(`$result`)
      val job = (fourthArg as TaskScope).context().get(ContextKeys.JOB) as WorkHandle
      val token = MutationToken(job)
      val ref: AtomicReference<MutationToken?> = holder.activeToken
      claim@ while (true) {
        val current = ref.get()
        if (current != null) {
          val priority = MutationPriority.Default
          if (priority.compareTo(priority) < 0) {
            throw CancellationException("Current mutation had a higher priority")
          }
        }
        // The compare-and-set is retried while the reference still equals current. If another
        // token replaced it, the outer loop reads the new value and tries again.
        do {
          if (ref.compareAndSet(current, token)) {
            if (current != null) {
              // Cancelling the displaced holder's job interrupts the earlier mutation, so the
              // newest caller proceeds.
              current.job.cancel(MutationInterrupted("Mutation interrupted", 1))
            }
            val lock = holder.lock
            val action = sixthArg as Action
            // Token, lock, action and holder are saved in slots four, two, one and three before
            // the lock acquire may suspend.
            fourthArg = token
            secondArg = lock
            firstArg = action
            thirdArg = holder
            label = 1
            if (lock.acquire(this) === SuspendMarker.COROUTINE_SUSPENDED) {
              return SuspendMarker.COROUTINE_SUSPENDED
            }
            break@claim
          }
        } while (ref.get() === current)
      }
    } else if (label == 1) {
      ResultChecks.throwOnFailure(`$result`)
    } else if (label != 2) {
      Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    // At label 2 the action has already run, so the result is its output and the holder sits in
    // firstArg. Otherwise (a resume at label 1 or an acquire that did not suspend) the action is
    // in firstArg and the holder in thirdArg.
    val resumed = label == 2
    holder = (if (resumed) firstArg else thirdArg) as MutexHolder
    val action = if (resumed) null else firstArg as Action
    val lock = secondArg as SuspendLock
    val token = fourthArg as MutationToken
    val output: Any? =
        try {
          if (action == null) {
            ResultChecks.throwOnFailure(`$result`)
            `$result`
          } else {
            // The slots are rearranged before the action runs: the holder moves to firstArg and
            // thirdArg is cleared, matching what the label 2 resume path expects.
            fourthArg = token
            secondArg = lock
            firstArg = holder
            thirdArg = null
            label = 2
            val value = action.invoke(this)
            if (value === SuspendMarker.COROUTINE_SUSPENDED) {
              return value
            }
            value
          }
        } catch (e: Throwable) {
          // On failure, the token is cleared if still ours and the error is rethrown. The inner
          // catch releases the lock whether or not clearing succeeded.
          try {
            val ref: AtomicReference<MutationToken?> = holder.activeToken
            // The loop stops once the compare-and-set succeeds or another token has replaced ours.
            while (!ref.compareAndSet(token, null) && ref.get() === token) {}
            throw e
          } catch (e2: Throwable) {
            lock.release(null)
            throw e2
          }
        }
    // Success path: the same conditional clearing runs, and the lock is released afterwards even
    // if clearing throws.
    try {
      val ref: AtomicReference<MutationToken?> = holder.activeToken
      do {
        if (ref.compareAndSet(token, null)) {
          break
        }
      } while (ref.get() === token)
    } catch (e: Throwable) {
      lock.release(null)
      throw e
    }
    lock.release(null)
    return output
  }
}
