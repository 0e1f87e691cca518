/*
 * Renders one tutorial page. newInstance stores a TutorialContent in the arguments, onCreate reads
 * it back, and onCreateView inflates the page layout and fills both images, the title and the text
 * from it. The view ids match those DefaultPageTransformer looks up, so that transformer can
 * animate these views.
 */
package com.landatia.library.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

class TutorialFragment : Fragment() {

    private lateinit var content: TutorialContent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the content from the arguments means a fragment the system recreates still gets
        // its page. Missing arguments or content throw here.
        content = arguments!!.getParcelable<TutorialContent>("tutorial.content")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(com.landatia.library.tutorial.R.layout.fragment_tutorial, container, false)
        val imageBack = root.findViewById<ImageView>(com.landatia.library.tutorial.R.id.imageBack)
        imageBack.setImageResource(content.drawableBack)

        val imageFront = root.findViewById<ImageView>(com.landatia.library.tutorial.R.id.imageFront)
        imageFront.setImageResource(content.drawableFront)

        val title = root.findViewById<TextView>(com.landatia.library.tutorial.R.id.title)
        title.setText(content.title)

        val text = root.findViewById<TextView>(com.landatia.library.tutorial.R.id.text)
        text.setText(content.text)

        return root
    }

    companion object {
        fun newInstance(tutorialContent: TutorialContent): TutorialFragment {
            val args = Bundle()
            args.putParcelable("tutorial.content", tutorialContent)
            val fragment = TutorialFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
