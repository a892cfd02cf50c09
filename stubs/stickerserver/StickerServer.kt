// Stand-in for the web server that hosts the sticker images named in assets/stickers.json (no such
// server can be had here): serves the files under stubs/stickerserver/files on localhost:PORT.
// GET answers the file with its Content-Length; an unknown path answers 404.
package stickerserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object StickerServer {
    const val PORT = 8765
    private val root = File("stubs/stickerserver/files")

    private val server by lazy {
        HttpServer.create(InetSocketAddress("localhost", PORT), 0).apply {
            createContext("/") { exchange ->
                val file = File(root, exchange.requestURI.path)
                if (file.isFile) {
                    exchange.sendResponseHeaders(200, file.length())
                    exchange.responseBody.use { file.inputStream().use { input -> input.copyTo(it) } }
                } else {
                    exchange.sendResponseHeaders(404, -1)
                    exchange.close()
                }
            }
            start()
        }
    }

    /** Starts the server once per JVM. */
    fun start() {
        server
    }
}
