package com.tnkfactory.gamefit

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.tnkfactory.gamefit.worker.GameFitPushWorker
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** The app's objects as its Hilt component joins them, under the real GameFitApplication. */
object AppGraph {
    val app: GameFitApplication get() = RuntimeEnvironment.getApplication() as GameFitApplication

    /**
     * Room's singleton (GameFitRoomDb.INSTANCE) lives as long as the process, as on a device, so it outlasts a
     * Robolectric test's application: each test starts from empty tables.
     */
    fun emptyRoom() = app.roomDB.clearAllTables()

    /** A worker made by the app's HiltWorkerFactory, as WorkManager makes it. */
    inline fun <reified W : ListenableWorker> worker(): W =
        TestListenableWorkerBuilder<W>(app).setWorkerFactory(app.workerFactory).build()

    /** The app's singletons (the same instances the workers and view models get), read from an injected worker. */
    val singletons: GameFitPushWorker get() = worker()

    /** A view model from the app's ViewModel component, as HiltViewModelFactory makes it. */
    inline fun <reified VM : ViewModel> viewModel(handle: SavedStateHandle = SavedStateHandle()): VM {
        val retained = (app.generatedComponent() as HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint)
            .retainedComponentBuilder().build()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val activityComponent = (retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
            .activityComponentBuilder().activity(activity).build()
        val viewModels = (activityComponent as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint).viewModelComponentBuilder
            .savedStateHandle(handle).viewModelLifecycle(RetainedLifecycleImpl()).build()
        return (viewModels as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap[VM::class.java.name]!!.get() as VM
    }

    /** Runs a suspending job off the main thread while the main looper serves what it posts (Dispatchers.Main, LiveData). */
    fun <T> offMain(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        return runBlocking { job.await() }
    }

    /** Waits (up to 20 s) for the first value a view model's background work posts. */
    fun <T> LiveData<T>.awaited(): T {
        val until = System.currentTimeMillis() + 20_000
        while (value == null && System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        return value ?: throw AssertionError("no value posted")
    }
}
