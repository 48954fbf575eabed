// Kind 0 of work.core.ActionTask, split out of that R8 merge: WorkManager's own step that moves a running
// WorkSpec to the foreground (setForegroundAsync). Nothing in the app builds an ActionTask of kind 0, and its
// types (ForegroundUpdater beside it, the WorkManager internals) stay here with it.
            case 0:
                /**
                 * The merged class's generic fields are cast to what this kind needs: the updater,
                 * the work's UUID, the foreground info and a Context.
                 */
                ForegroundUpdater updater = (ForegroundUpdater) this.input;
                UUID id = (UUID) this.text;
                z2.q_2 foregroundInfo = (z2.q_2) this.state;
                Context context = (Context) this.context;
                String workSpecId = id.toString();
                I2.r_2 workSpecDao = updater.workSpecDao;
                /**
                 * The spec is looked up by the UUID's string form; a missing spec, or one whose
                 * b_3.a() check holds, is rejected with the exception below and never moved to the
                 * foreground.
                 */
                I2.o_2 workSpec = workSpecDao.h(workSpecId);
                if (workSpec == null || workSpec.b_3.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                A2.h_2 processor = updater.processor;
                /**
                 * Under the lock on processor.k, the entry for this id moves from map g to map f
                 * and a start intent for it goes out; when map g has no entry, none of this
                 * happens.
                 */
                synchronized (processor.k) {
                    z2.z_2.d().e(A2.h_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    A2.S_2 wrapper = (A2.S_2) processor.g.remove(workSpecId);
                    if (wrapper != null) {
                        // The wake lock is made and acquired only while processor.a is null, so
                        // repeated moves share one lock.
                        if (processor.a == null) {
                            PowerManager.WakeLock wakeLock = WakeLocks.create(processor.b, "ProcessorForegroundLck");
                            processor.a = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent startIntent = H2.a_2.a(processor.b, x.c_2.K(wrapper.a_3), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                /**
                 * This notify intent is sent whether or not an entry moved; it gives
                 * SystemForegroundService the notification's id, type and content and the spec's
                 * id and generation.
                 */
                I2.j_2 generationalId = x.c_2.K(workSpec);
                String dispatcherTag = H2.a_2.j;
                Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
