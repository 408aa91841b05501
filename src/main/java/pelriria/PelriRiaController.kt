/*
 * Exposes a visibility flag whose reads and writes both go to the injected VisibilityController.
 */
package pelriria

import visibility.VisibilityController
import org.koin.core.component.KoinComponent

@Deprecated("PelriRiaRepository 로 이관")
class PelriRiaController(
    private val pelriRiaRepository: VisibilityController,
) : KoinComponent {

    /**
     * Evaluated once, at construction.
     */
    val visibleFlow = pelriRiaRepository.observeVisible()

    fun setVisible(visible: Boolean) {
        pelriRiaRepository.setVisible(visible)
    }
}
