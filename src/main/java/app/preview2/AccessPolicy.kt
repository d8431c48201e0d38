// the preview's notice about where the page may reach (PreviewUi.notice, shown by ServerModeLabel; PreviewWebViewClient calls it PreviewNotice): ONLY_LOOPBACK, LINKS_OUTSIDE.
package app.preview2

enum class AccessPolicy { ONLY_LOOPBACK, LINKS_OUTSIDE }
