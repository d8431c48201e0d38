// A relay message that is not valid JSON or not a JSON object.
package app.adapter

import java.io.IOException

class RelayProtocolException(message: String) : IOException(message)
