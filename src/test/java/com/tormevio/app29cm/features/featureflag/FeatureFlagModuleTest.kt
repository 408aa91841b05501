/*
 * Checks that a feature-flag override outlives the Koin graph that made it. The test starts Koin
 * with the data module and the feature module and resolves FeatureFlagRepository. It reads the
 * defaults of one READY_FOR_QA flag and one IN_DEVELOPMENT flag, then overrides the QA flag. It
 * then stops Koin and starts a fresh container, so the second repository can only report the
 * override if it was kept outside the first container.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.test.core.app.ApplicationProvider
import com.tormevio.app29cm.common.featureflag.Feature
import com.tormevio.app29cm.common.featureflag.Stage
import com.tormevio.app29cm.common.featureflag.featureFlagDataModule
import com.tormevio.app29cm.features.featureflag.di.featureFlagModule
import featureflag2.FeatureFlagRepository
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The feature flags as the app's Koin modules give them: an override outlives the phase's default. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagModuleTest {
    /**
     * Stops Koin after every test, a failed one included, so the next startKoin does not find a
     * container already running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun anOverrideTakesEffectOverTheReleaseDefaultAndStaysStored() {
        // Both starts use the same module list, so the second graph differs from the first only in
        // being newly built.
        val modules = listOf(featureFlagDataModule, featureFlagModule)
        var flags = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(modules)
        }.koin.get<FeatureFlagRepository>()
        // The build's phase is RELEASE, where flags still in QA or in development are off until overridden.
        val inQa = flags.getAllFeatures().first { it.stage == Stage.READY_FOR_QA }
        val inDevelopment = flags.getAllFeatures().first { it.stage == Stage.IN_DEVELOPMENT }
        assertFalse(flags.isEnabled(inQa))
        assertFalse(flags.isEnabled(inDevelopment))

        flags.setEnabled(inQa, true)

        // Dropping the container drops the first repository, so only what it stored can reach the
        // second one.
        stopKoin()
        flags = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(modules)
        }.koin.get<FeatureFlagRepository>()
        assertTrue(flags.isEnabled(inQa))
        // The development flag staying off shows that the override touched only the flag that was
        // set.
        assertFalse(flags.isEnabled(inDevelopment))
    }
}
