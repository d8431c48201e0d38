// the name the file preview host gives the file previewer it is handed (Java callers pass a FilePreviewer).
package app.preview

typealias Result = app.files.FilePreviewer
