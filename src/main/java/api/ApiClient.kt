// the client the widget repository is built with (PeeringRepository.client); the widget jobs here read nothing from it.
package api

interface ApiClient
