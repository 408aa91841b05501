package preview

import androidx.compose.ui.tooling.preview.Preview

/** The preview of a single component, drawn on the default background. */
@Preview(showBackground = true)
annotation class ComponentPreview

/** The same preview, under the name the section and banner previews use. */
typealias PreviewAnnotation = ComponentPreview
