/*
 * The cointech SDK's endpoints on the backend stand-in (see BackendServer): the server calls
 * register with the same route table and store as the app's routes.
 */
package backend

object SdkRoutes {
    fun register(routes: Routes, store: Store) {
    }
}
