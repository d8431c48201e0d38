package app.hosts

/** The host editor's field errors are the first commit's (ssh.ValidationError, in the order its address fields' messages take). */
typealias HostFieldError = ssh.ValidationError
