// Gap: the server's access policy; ONLY_LOOPBACK restricts it to loopback connections (the only value the code names).
package app.preview2

enum class AccessPolicy { ONLY_LOOPBACK }
